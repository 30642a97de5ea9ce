#!/usr/bin/env bash
# Unpacks the Android libraries (AARs and jars copied by this module's pom) into one jar of
# classes, compiles the app's resources with Debian's aapt into R sources and a resource package,
# and writes Robolectric's test_config.properties. Arguments: the module's target folder, src/main.
set -euo pipefail
T=$(realpath "$1"); MAIN=$(realpath "$2")
rm -rf "$T/unpacked" "$T/merge" "$T/test-merge" "$T/generated-r" "$T/test-config"
mkdir -p "$T/unpacked" "$T/merge" "$T/test-merge" "$T/generated-r" "$T/test-config/com/android/tools"

res_args=(); pkgs=()
for f in "$T"/aars/*; do
  n=$(basename "$f"); n=${n%.*}
  case "$f" in
    *.aar)
      d="$T/unpacked/$n"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      [ -f "$d/classes.jar" ] && (cd "$T/merge" && unzip -q -o "$d/classes.jar")
      if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
      p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
      # androidx.cardview and androidx.lifecycle.runtime keep the R classes of src/main/java.
      if [ -s "$d/R.txt" ] && [ "$p" != androidx.cardview ] && [ "$p" != androidx.lifecycle.runtime ]; then
        pkgs+=("$p")
      fi ;;
    *.jar) (cd "$T/merge" && unzip -q -o "$f") ;;
  esac
done
for f in "$T"/test-aars/*.aar; do
  d="$T/unpacked/test-$(basename "$f" .aar)"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  (cd "$T/test-merge" && unzip -q -o "$d/classes.jar")
done
rm -rf "$T/merge/META-INF/"*.SF "$T/merge/META-INF/"*.RSA "$T/merge/META-INF/"*.DSA "$T/merge/META-INF/versions"
jar cf "$T/android-libs.jar" -C "$T/merge" .
jar cf "$T/android-test-libs.jar" -C "$T/test-merge" .

# Android 10's aapt reads neither <id name="x"/> nor android:lStar.
find "$T/unpacked" -path '*/res/values*' -name '*.xml' -print0 |
  xargs -0 sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' -e '/android:lStar/d'

aapt package -f -m --auto-add-overlay -M "$MAIN/AndroidManifest.xml" -S "$MAIN/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MAIN/AndroidManifest.xml
android_custom_package=com.tcs.serpaccountingnew
PROPS
