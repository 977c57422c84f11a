#!/bin/sh
# Run by the Maven build: unpacks the AARs in target/aar, puts their classes in target/classes and
# makes R for the app and for every library package with Debian's aapt (target/gen, target/app.ap_).
set -e
cd target
res=""
packages="com.ads.control"
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
mkdir -p gen
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -A ../src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
    --extra-packages "$packages" -F app.ap_
