#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  android-prepare.sh <basedir> <build dir>
# Input : <build>/aar/*.aar       (copied by maven-dependency-plugin, main scopes)
#         <build>/aar-test/*.aar  (runtime/test scopes: Robolectric's androidx.test:monitor, ...)
#         <basedir>/src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
# Output: <build>/classes/**               classes.jar (+ libs/*.jar) of every main AAR
#         <build>/test-classes/**          classes.jar of every test/runtime AAR
#         <build>/generated-sources/r/**   R.java for the app package + every library package whose R
#                                          class the AAR bytecode refers to
#         <build>/android/resources.ap_    compiled resources (resources.arsc, binary xml, assets)
#         <build>/test-classes/com/android/tools/test_config.properties  (read by Robolectric)
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$(mkdir -p "$2" && cd "$2" && pwd)
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 1. explode AARs, put their classes on the class path ------------------------------------
explode() { # <dir with .aar files> <classes dir>
  local src=$1 classes=$2 aar name
  mkdir -p "$classes"
  [ -d "$src" ] || return 0
  for aar in "$src"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ ! -d "$src/$name" ] || [ "$aar" -nt "$src/$name" ]; then
      rm -rf "$src/$name"; mkdir -p "$src/$name"
      unzip -q -o "$aar" -d "$src/$name"
    fi
    for jar in "$src/$name/classes.jar" "$src/$name"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
}
explode "$OUT/aar" "$OUT/classes"
explode "$OUT/aar-test" "$OUT/test-classes"

# 2. aapt: app res first (highest priority), then every library res dir as an overlay ----
# -S for every library that has resources (app res first = highest priority).
RES_ARGS=(-S "$APP_RES")
for dir in "$OUT"/aar/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
done
# --extra-packages: every R class the library bytecode refers to (a/b/c/R$id, ...), android.R excluded.
# (Here the same set as "libraries with resources", but also right for libraries whose R is needed
# for resources of their dependencies.)
EXTRA=$(for jar in "$OUT"/aar/*/classes.jar "$OUT"/aar/*/libs/*.jar; do
          if [ -f "$jar" ]; then unzip -p "$jar"; fi
        done | { grep -a -o -E '([A-Za-z0-9_]+/)+R[$][a-z]+' || true; } \
             | sed 's#/R[$][a-z]*$##' | { grep -v '^android$' || true; } | sort -u | tr / . | paste -sd: -)
EXTRA_ARGS=()
if [ -n "$EXTRA" ]; then EXTRA_ARGS=(--extra-packages "$EXTRA"); fi
ASSET_ARGS=()
if [ -d "$APP_ASSETS" ]; then ASSET_ARGS=(-A "$APP_ASSETS"); fi

APK=$OUT/android/resources.ap_
if [ -f "$APK" ] && [ -d "$OUT/generated-sources/r" ] &&
   [ -z "$(find "$MANIFEST" "$APP_RES" "$APP_ASSETS" "$OUT/aar" "$0" -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "android-prepare: resources up to date"
else
  rm -rf "$OUT/generated-sources/r" "$APK"
  mkdir -p "$OUT/generated-sources/r" "$OUT/android"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
    -I "$FRAMEWORK_RES" \
    "${EXTRA_ARGS[@]}" \
    -J "$OUT/generated-sources/r" \
    --output-text-symbols "$OUT/android" \
    -F "$APK"
fi

# 3. tell Robolectric (binary resources mode) where manifest and resource apk are ----------
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
EOF
echo "android-prepare: $((${#RES_ARGS[@]} / 2 - 1)) library res dirs; R classes for: $EXTRA"
