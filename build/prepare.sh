#!/bin/bash
# build/prepare.sh <app package>: run by Maven in initialize, after the AARs are copied into target/aar/{main,test}.
#  1. the AARs' classes.jar (and libs/*.jar) into target/classes, test-only AARs into target/test-classes
#     (target/classes is made anew: stale app classes there would make Hilt skip its root component)
#  2. Debian's aapt2: R.java for the app and every AAR package but those whose R.java src/main/java holds
#     (their numbers are pinned with --stable-ids), target/resources.ap_ for Robolectric
#  3. target/kapt-src: the sources kapt reads, without the committed Dagger/Hilt files
#  4. com/android/tools/test_config.properties: Robolectric's manifest, resources and package
#  5. target/stubserver.p12: the stub server's TLS key pair for the host names in stubs/hosts (surefire's argLine
#     hands it to the server as its key store and to the app as its trust store)
set -euo pipefail
APP_PKG="$1"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
RGEN="$T/generated-sources/aapt"
A2="$T/aapt2"
rm -rf "$T/classes" "$RGEN" "$A2" "$T/kapt-src"
mkdir -p "$T/classes" "$T/test-classes" "$RGEN" "$A2/flat" "$T/kapt-src"

# packages whose R class is committed
HANDWRITTEN=$(cd "$BASE/src/main/java" && find androidx -name R.java | sed 's|/R.java||; s|/|.|g')

explode() { # .aar -> its folder under target/aar/exploded
  local out="$T/aar/exploded/$(basename "$1" .aar)"
  if [ ! -f "$out/.done" ]; then rm -rf "$out"; mkdir -p "$out"; unzip -q -o "$1" -d "$out"; touch "$out/.done"; fi
  echo "$out"
}
unjar() { unzip -q -o "$1" -d "$2" -x 'META-INF/MANIFEST.MF'; }

RES=(); EXTRA=(); declare -A MAIN=()
for f in $(ls "$T"/aar/main/*.aar | LC_ALL=C sort); do
  MAIN[$(basename "$f")]=1; d="$(explode "$f")"
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then RES+=("$d/res"); fi
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  if [ -n "$pkg" ] && ! grep -qx "$pkg" <<< "$HANDWRITTEN"; then EXTRA+=("$pkg"); fi
done
for f in $(ls "$T"/aar/test/*.aar 2>/dev/null | LC_ALL=C sort); do
  [ -n "${MAIN[$(basename "$f")]:-}" ] && continue
  d="$(explode "$f")"; [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$T/test-classes"
done

# stable ids from the committed R classes: styles are named with dots where R has underscores
for r in $(find "$BASE/src/main/java/androidx" -name R.java); do
  awk -v pkg="$APP_PKG" '/static final class [a-z]+ \{/ { type = $5 }
    type != "styleable" && /public static final int [A-Za-z0-9_]+ = [0-9]+;/ {
      name = $5; if (type == "style") gsub(/_/, ".", name); sub(/;/, "", $7)
      printf "%s:%s/%s = 0x%08x\n", pkg, type, name, $7 }' "$r"
done | LC_ALL=C sort -u > "$A2/stable-ids.txt"

LINK=(); i=0
for r in "${RES[@]}"; do
  i=$((i+1)); z="$A2/flat/$(printf %03d $i).zip"
  aapt2 compile --dir "$r" -o "$z" >> "$A2/log" 2>&1 || { cat "$A2/log"; exit 1; }
  LINK=(-R "$z" "${LINK[@]}")
done
aapt2 compile --dir "$BASE/src/main/res" -o "$A2/flat/app.zip" >> "$A2/log" 2>&1 || { cat "$A2/log"; exit 1; }
aapt2 link -I "$FRAMEWORK_RES" --manifest "$BASE/src/main/AndroidManifest.xml" --auto-add-overlay \
  --stable-ids "$A2/stable-ids.txt" --java "$RGEN" \
  --extra-packages "$(printf '%s\n' "${EXTRA[@]}" | LC_ALL=C sort -u | paste -sd: -)" \
  -o "$T/resources.ap_" "${LINK[@]}" -R "$A2/flat/app.zip" >> "$A2/log" 2>&1 || { cat "$A2/log"; exit 1; }

cp -r "$BASE/src/main/java/." "$BASE/stubs/android/." "$RGEN/." "$T/kapt-src/"
find "$T/kapt-src" -regextype egrep -regex '.*(Factory|_MembersInjector|_GeneratedInjector|_HiltModules.*|_ComponentTreeDeps)\.java' -delete

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS

if [ ! -f "$T/stubserver.p12" ]; then
  keytool -genkeypair -keystore "$T/stubserver.p12" -storetype PKCS12 -storepass stubserver -alias stubserver \
    -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stubserver \
    -ext "SAN=$(awk '!/^#/ { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' "$BASE/stubs/hosts")"
fi
