package androidx.databinding;

/** Normally generated; DataBindingUtil instantiates exactly this class name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tormerio.straykidsfakevideocall.DataBinderMapperImpl());
    }
}
