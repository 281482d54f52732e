#!/bin/bash
# Unpacks each AAR, merges its AAR's classes.jar into target/classes and has aapt make R (for the app
# and every AAR package) and target/resources.ap_ from src/main/res and the AARs' res/.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/r
args=() pkgs=()
for f in target/aar/*.aar; do
  d="${f%.aar}"
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    # aapt knows <item type="id"> but not the short <id> tag, nor android:lStar (API 31)
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr name="android:lStar"\/>//' {} +
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# keep the *.kotlin_module files: Kotlin finds top-level functions through them
find target/classes/META-INF -type f ! -name "*.kotlin_module" -delete
IFS=: extra="${pkgs[*]}"
aapt package -f -m --auto-add-overlay --no-version-vectors -J target/r -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F target/resources.ap_
