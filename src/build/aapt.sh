#!/usr/bin/env bash
# Unpacks the AARs that the build copied (their classes, and libs/*.jar, go into the classes folder,
# which is on every class path), then packages src/main/res with the AARs' res/ by Debian's aapt v1
# into the resource apk that Robolectric reads, and writes the R classes of lib.rv and of the
# libraries (the app packages' R classes are committed).
# Called by the build: aapt.sh AAR_DIR CLASSES_DIR R_DIR APK
set -euo pipefail
aars=$1 classes=$2 rdir=$3 apk=$4
res=(-S "$aars/pins" -S src/main/res)
pkgs=()
mkdir -p "$classes"
for f in "$aars"/*.aar; do
  d=${f%.aar}
  rm -rf "$d" && unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$classes"
  done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    # aapt v1 reads neither aapt2's <id/> tag, nor a format on an android: attr,
    # nor an @id before its @+id; android:lStar is newer than its framework, so it becomes a local attr
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#' \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf "$rdir" "$aars/pins" && mkdir -p "$rdir"
python3 src/build/pins.py "$aars/pins" "$aars"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$apk" -J "$rdir" \
  --custom-package lib.rv --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
