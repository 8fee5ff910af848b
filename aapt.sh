#!/usr/bin/env bash
# Maven runs this in generate-sources: it unpacks the AARs copied to target/aars, puts their classes
# into target/classes, links the app's and the libraries' resources in one aapt run (R classes of
# every package with the same ids, and the resource package target/app.ap_), compiles the R classes
# and tells Robolectric where the resources are.
set -e
t=target
rm -rf $t/aar $t/r && mkdir -p $t/aar $t/r $t/classes/com/android/tools
res=(-S src/main/res)
pkgs=com.gabwyjcrd.vhaga.ljjmjhr:com.doris.media.picker:androidx.media
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $t/classes; done
  if [ -d "$d/res" ]; then
    # Forms that aapt2 takes and aapt v1 refuses.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package com.campus.wheel.app \
  --extra-packages $pkgs -J $t/r -F $t/app.ap_
javac -nowarn -encoding UTF-8 -d $t/classes $(find $t/r -name R.java)
cat > $t/classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.campus.wheel.app
END
