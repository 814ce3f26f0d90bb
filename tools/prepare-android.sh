#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class paths and links the app's resources with theirs through aapt,
# which writes R for every package and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
for kind in aars test-aars; do
  classes=$t/classes; [ $kind = test-aars ] && classes=$t/test-classes
  mkdir -p $classes
  for f in $t/$kind-files/*.aar; do
    [ -e "$f" ] || continue
    d=$t/$kind/$(basename "$f" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -qo "$j" -d $classes -x 'META-INF/*'
    done
  done
done
res=()
for d in $t/aars/*/res; do res+=(-S "$d"); done
pkgs=$(grep -ho 'package="[^"]*"' $t/aars/*/AndroidManifest.xml | cut -d'"' -f2 | sort -u | paste -sd: -)
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$pkgs:com.dalsalor.yiyuan:com.luck.picture.lib:androidx.databinding.library"
