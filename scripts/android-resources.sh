#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (and target/aar-test), puts their classes
# on the class path, and runs Debian's aapt2 to make R and target/resources.ap_ (aapt2, as the
# old aapt puts attr at type 1 and the code's ids keep attr at 0x7f04 and anim at 0x7f01).
# Argument 1: the other packages (colon-separated) whose files use R unqualified.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-x $T/generated-sources/r

unpack() { # aar, dir for its classes
  local aar=$1 out=$T/aar-x/$(basename "$1" .aar)
  if [ ! -d "$out" ]; then
    mkdir -p "$out" && unzip -q -o "$aar" -d "$out"
  fi
  if [ -f "$out/classes.jar" ]; then
    unzip -q -o "$out/classes.jar" -d "$2"
  fi
}

res_args=()
rm -rf $T/flat && mkdir -p $T/flat
packages=${1:-}
for aar in $T/aar/*.aar; do
  [ -e "$aar" ] || continue
  unpack "$aar" $T/classes
  dir=$T/aar-x/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/flat/$(basename "$aar" .aar).zip"
    res_args+=(-R "$T/flat/$(basename "$aar" .aar).zip")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
for aar in $T/aar-test/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$T/aar/$(basename "$aar")" ] && continue
  unpack "$aar" $T/test-classes
done

aapt2 compile --dir src/main/res -o $T/flat/app.zip
rm -rf $T/r-new
aapt2 link --auto-add-overlay --java $T/r-new --manifest src/main/AndroidManifest.xml \
  "${res_args[@]}" -R $T/flat/app.zip -I $FRAMEWORK --extra-packages "${packages#:}" -o $T/resources.ap_
# An R is written only where it changed, so that an unchanged R leaves javac nothing to compile again.
for f in $(cd $T/r-new && find . -name R.java); do
  cmp -s $T/r-new/$f $T/generated-sources/r/$f || install -D $T/r-new/$f $T/generated-sources/r/$f
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
