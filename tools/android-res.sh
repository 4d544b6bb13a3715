#!/usr/bin/env bash
# Build step (run by maven-antrun in generate-sources): unpacks the AARs that Maven copied under target/,
# puts their classes on the class path, and runs Debian's aapt (v1) over the app's, the stubs' and the
# libraries' resources: R for every package, and a resource apk with its config for Robolectric.
set -euo pipefail
base=$1
t=$base/target
x=$t/aar-unpacked
rm -rf "$x" "$t/generated-sources/r"
mkdir -p "$x/main" "$x/test" "$t/classes" "$t/test-classes" "$t/generated-sources/r" \
  "$t/test-config/com/android/tools"

unpack() { # folder of .aar files, where they unpack, where their classes go
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$2/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
}
unpack "$t/aars" "$x/main" "$t/classes"
unpack "$t/test-aars" "$x/test" "$t/test-classes"

# aapt v1 predates some resource syntax the libraries use: rewrite their copies.
res=() pkgs=(ape.clean)
for d in "$x"/main/*/; do
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' \
      -e 's/"@id\//"@+id\//g' \
      -e 's/<dimen name="\([^"]*\)">\([0-9.]*%\)<\/dimen>/<item name="\1" type="fraction">\2<\/item>/g' {} +
    res+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # androidx.cardview's R is src/main/java/androidx/cardview/R.java (its ids pinned in values/public.xml)
  if [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ]; then pkgs+=("$pkg"); fi
done
if [ -d "$base/stubs/res" ]; then res=(-S "$base/stubs/res" "${res[@]}"); pkgs+=(com.xuexiang.xui); fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"

cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.androidbattery.projects.easemanager
PROPS
