#!/usr/bin/env bash
# Puts each unpacked AAR's classes into the class output folder (Maven puts no AAR on a class path), then makes
# R.java for the app, its base module and every library package, and the resource APK that Robolectric reads,
# with Debian's aapt from src/main/res and each AAR's res/.
# Classes that still name the old support library are given their AndroidX names first (build/Jetify.java).
# Usage: android.sh <folder of the AARs and tools> <class output folder> <R.java output folder> <resource APK to write>
set -euo pipefail
aars=$1 classes=$2 gen=$3 apk=$4 tools=$1/tools
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
work=$(dirname "$apk")/aar-res
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen"

res_args=() packages=(com.module.lemlin)
mkdir -p "$classes"
for aar in "$aars"/*.aar; do
    dir=${aar%.aar} name=$(basename "${aar%.aar}")
    [ "$dir/.unpacked" -nt "$aar" ] || { rm -rf "$dir"; unzip -qo "$aar" -d "$dir"; touch "$dir/.unpacked"; }
    if [ ! "$classes/.$name" -nt "$dir/.unpacked" ]; then
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ ! -f "$jar" ] || unzip -qo "$jar" -d "$dir/classes"
        done
        if grep -rlq 'android/support/' "$dir/classes"; then
            java -cp "$tools/asm.jar:$tools/asm-commons.jar" "$top/build/Jetify.java" "$dir/classes"
        fi
        cp -r "$dir/classes/." "$classes/"
        touch "$classes/.$name"
    fi
    [ -f "$dir/AndroidManifest.xml" ] || continue
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R.java is committed with fixed numbers (res/values/public.xml keeps them valid).
    [ "$package" = androidx.cardview ] || packages+=("$package")
    [ -d "$dir/res" ] || continue
    cp -r "$dir/res" "$work/$name"
    res_args+=(-S "$work/$name")
done

# aapt 1 rejects three forms that these libraries' resources use; each has a plain equivalent.
find "$work" -path '*/values*/*.xml' -exec perl -0pi -e \
    's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
     s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
     s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
find "$work" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +

assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
packages_list=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" -J "$gen" --extra-packages "$packages_list" -F "$apk"
