#!/usr/bin/env bash
# Makes what the Android Gradle plugin would: unpacks each AAR (its classes onto target/classes, its
# res for aapt), runs Debian's aapt for R (app and every library package) and the resource apk, and
# writes Robolectric's test_config.properties. Run by the pom in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-$PWD/target}"
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aar-test" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res_args=() pkgs=()
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
  # Kotlin finds a library's top-level functions through its .kotlin_module file.
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true; }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'; done
  v="$d/res/values/values.xml"
  if [ -f "$v" ]; then
    # This aapt predates aapt2: no android:lStar, ids as items, no format on android: attrs.
    sed -i -e '/<attr name="android:lStar"\/>/d' \
      -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/\(<attr [^>]*name="android:[^"]*"[^>]*\) format="[^"]*"/\1/g' \
      -e 's/\(<attr\) format="[^"]*"\( name="android:[^"]*"\)/\1\2/g' "$v"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# AARs only the tests use (Robolectric's androidx.test): their classes go onto the test classpath.
for aar in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] && continue
  d="$T/aar-test/$(basename "$aar" .aar)"
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/test-classes" -x 'META-INF/*'
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# core's ColorStateListItem_android_lStar went with the attribute; AppCompat reads it.
find "$T/generated-sources/r" -name R.java -exec sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar=\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/' {} +
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CFG
android_resource_apk=$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.wa.drawing.sketch.paint.anime.manga
CFG
