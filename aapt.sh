#!/usr/bin/env bash
# Build step (Maven's generate-sources): unpacks the AARs onto the classpath, then compiles
# src/main/res with their resources through Debian's aapt into R classes and a resource apk,
# and points Robolectric at that apk and the manifest.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
gen=$t/generated-sources/r
mkdir -p "$t/classes/com/android/tools" "$gen" "$t/aar"
res=()
pkgs=()
for aar in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$t/classes"; fi
  done
  if [ -n "$(ls "$d/res" 2>/dev/null)" ]; then
    # aapt v1 lacks the <id name="x"/> shorthand
    sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values*/*.xml
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=lili.postegroo.webpostegro
PROPS
