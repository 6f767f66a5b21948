/*
 * Connects layout resources to their generated binding classes for the data binding runtime. A
 * layout resource id is first turned into a local number from 1 to 19 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that number, checks
 * the root view's tag against the one string that layout expects, and constructs the matching
 * binding. It throws on a missing or mismatched tag and returns null for layout ids not in the
 * table. getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString
 * turns BR ids back into property names. Both nested lookup holders fill their maps in static
 * initializers, which the JVM runs the first time their sKeys field is read.
 */
package com.tormerio.straykidsfakevideocall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormerio.straykidsfakevideocall.databinding.ActivityArtistBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ActivityBeforeRewardedBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ActivityBiographyBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ActivityCameraBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ActivityChatBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ActivityMainBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ActivityNewsBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ActivityRingingBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ActivitySplashBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.FragmentChatsBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.FragmentContactBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.FragmentLobbyBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ListItemArtistChatsBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ListItemArtistContactBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ListItemArtistContactsHorizontalBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ListItemArtistLobbyBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ListItemsMessageBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ListItemsMoreAppsBindingImpl;
import com.tormerio.straykidsfakevideocall.databinding.ListItemsNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers 1 to 19, one per layout. The static block and the switch in getDataBinder use
     * the same numbers as literals rather than these names, so any renumbering has to change all
     * three places together.
     */
    private static final int LAYOUT_ACTIVITYARTIST = 1;
    private static final int LAYOUT_ACTIVITYBEFOREREWARDED = 2;
    private static final int LAYOUT_ACTIVITYBIOGRAPHY = 3;
    private static final int LAYOUT_ACTIVITYCAMERA = 4;
    private static final int LAYOUT_ACTIVITYCHAT = 5;
    private static final int LAYOUT_ACTIVITYMAIN = 6;
    private static final int LAYOUT_ACTIVITYNEWS = 7;
    private static final int LAYOUT_ACTIVITYRINGING = 8;
    private static final int LAYOUT_ACTIVITYSPLASH = 9;
    private static final int LAYOUT_FRAGMENTCHATS = 10;
    private static final int LAYOUT_FRAGMENTCONTACT = 11;
    private static final int LAYOUT_FRAGMENTLOBBY = 12;
    private static final int LAYOUT_LISTITEMARTISTCHATS = 13;
    private static final int LAYOUT_LISTITEMARTISTCONTACT = 14;
    private static final int LAYOUT_LISTITEMARTISTCONTACTSHORIZONTAL = 15;
    private static final int LAYOUT_LISTITEMARTISTLOBBY = 16;
    private static final int LAYOUT_LISTITEMSMESSAGE = 17;
    private static final int LAYOUT_LISTITEMSMOREAPPS = 18;
    private static final int LAYOUT_LISTITEMSNEWS = 19;
    /**
     * Keyed by R.layout id, with the local number as value. SparseIntArray.get returns 0 for an
     * absent key, which is why local numbers start at 1 and why callers treat anything not above 0
     * as "not handled here".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    /**
     * Maps BR ids to property names. The static block runs only when convertBrIdToString first
     * reads sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            // Entries must stay in step with the constants in BR: 0 is _all, 1 artist, 2 data, 3
            // isLast. A BR id added without a matching put here converts to null.
            SparseArray<String> result = new SparseArray<>(4);
            sKeys = result;
            result.put(0, "_all");
            sKeys.put(1, "artist");
            sKeys.put(2, "data");
            sKeys.put(3, "isLast");
        }
    }

    /**
     * Maps root-view tag strings to R.layout ids. It is loaded only when getLayoutId first reads
     * sKeys.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            // Holds one entry per layout, 19 in all. Each key is the exact tag string that
            // getDataBinder compares against, so a key changed here without changing the matching
            // case there would make the two lookups disagree.
            HashMap<String, Integer> result = new HashMap<>(19);
            sKeys = result;
            result.put("layout/activity_artist_0", R.layout.activity_artist);
            sKeys.put("layout/activity_before_rewarded_0", R.layout.activity_before_rewarded);
            sKeys.put("layout/activity_biography_0", R.layout.activity_biography);
            sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
            sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_news_0", R.layout.activity_news);
            sKeys.put("layout/activity_ringing_0", R.layout.activity_ringing);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/fragment_chats_0", R.layout.fragment_chats);
            sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
            sKeys.put("layout/fragment_lobby_0", R.layout.fragment_lobby);
            sKeys.put("layout/list_item_artist_chats_0", R.layout.list_item_artist_chats);
            sKeys.put("layout/list_item_artist_contact_0", R.layout.list_item_artist_contact);
            sKeys.put("layout/list_item_artist_contacts_horizontal_0", R.layout.list_item_artist_contacts_horizontal);
            sKeys.put("layout/list_item_artist_lobby_0", R.layout.list_item_artist_lobby);
            sKeys.put("layout/list_items_message_0", R.layout.list_items_message);
            sKeys.put("layout/list_items_more_apps_0", R.layout.list_items_more_apps);
            sKeys.put("layout/list_items_news_0", R.layout.list_items_news);
        }
    }

    static {
        // Each layout gets the number its case in getDataBinder expects. For example,
        // R.layout.activity_artist maps to 1, case 1 accepts the tag "layout/activity_artist_0",
        // and the result is an ActivityArtistBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artist, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_rewarded, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biography, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ringing, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chats, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lobby, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_artist_chats, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_artist_contact, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_artist_contacts_horizontal, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_artist_lobby, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_items_message, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_items_more_apps, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_items_news, 19);
    }

    /**
     * Builds the binding for one inflated root view. It returns null when the layout id is not one
     * of the 19 known here, and throws when the layout is known but the root's tag is absent or
     * wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Once the layout is known, a null tag is an error rather than a null result, since no
            // case could match it.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact tag string, compared with equals, so a tag that is
            // not a String or belongs to another layout throws IllegalArgumentException naming the
            // layout and the tag received. Example: layoutId R.layout.activity_chat gives 5, and
            // the tag "layout/activity_chat_0" gives an ActivityChatBindingImpl.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_artist_0".equals(tag)) {
                        return new ActivityArtistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_artist is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_before_rewarded_0".equals(tag)) {
                        return new ActivityBeforeRewardedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_before_rewarded is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_biography_0".equals(tag)) {
                        return new ActivityBiographyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_biography is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_camera_0".equals(tag)) {
                        return new ActivityCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ActivityChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_news_0".equals(tag)) {
                        return new ActivityNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_ringing_0".equals(tag)) {
                        return new ActivityRingingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ringing is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_chats_0".equals(tag)) {
                        return new FragmentChatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chats is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_contact_0".equals(tag)) {
                        return new FragmentContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_lobby_0".equals(tag)) {
                        return new FragmentLobbyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lobby is invalid. Received: " + tag);
                case 13:
                    if ("layout/list_item_artist_chats_0".equals(tag)) {
                        return new ListItemArtistChatsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_artist_chats is invalid. Received: " + tag);
                case 14:
                    if ("layout/list_item_artist_contact_0".equals(tag)) {
                        return new ListItemArtistContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_artist_contact is invalid. Received: " + tag);
                case 15:
                    if ("layout/list_item_artist_contacts_horizontal_0".equals(tag)) {
                        return new ListItemArtistContactsHorizontalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_artist_contacts_horizontal is invalid. Received: " + tag);
                case 16:
                    if ("layout/list_item_artist_lobby_0".equals(tag)) {
                        return new ListItemArtistLobbyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_artist_lobby is invalid. Received: " + tag);
                case 17:
                    if ("layout/list_items_message_0".equals(tag)) {
                        return new ListItemsMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_items_message is invalid. Received: " + tag);
                case 18:
                    if ("layout/list_items_more_apps_0".equals(tag)) {
                        return new ListItemsMoreAppsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_items_more_apps is invalid. Received: " + tag);
                case 19:
                    if ("layout/list_items_news_0".equals(tag)) {
                        return new ListItemsNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_items_news is invalid. Received: " + tag);
            }
        }
        // Reached only when the lookup gave 0, because every number stored in the table has a case
        // that either returns or throws.
        return null;
    }

    /**
     * Never builds a binding for a view array. It returns null for a null or empty array, an
     * unknown layout, or a first view that has a tag. It throws only when the layout is known and
     * the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Short-circuit order matters: the null and length tests run before views[0] is read, so
        // an empty array cannot cause an index error.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse of the tag check. For example, "layout/fragment_lobby_0" gives
     * R.layout.fragment_lobby, while a null or unlisted tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition keeps the map result, so the Integer is unboxed only
        // after it is known to be non-null. Unboxing a null would throw NullPointerException.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Returns the name for a BR id, or null for any id other than 0 to 3, which is
     * SparseArray.get's default for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds exactly one entry. The base adapters mapper from the data binding library is this
        // mapper's only listed dependency, and a new instance is created on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
