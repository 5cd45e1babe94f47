#!/usr/bin/env bash
# Makes R.java and resources.ap_ with Debian's aapt from the app's res/ and every AAR's res/,
# unpacks each AAR's classes.jar into the class folders and writes Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")"
target="$PWD/target"
framework=/usr/share/android-framework-res/framework-res.apk
res_dirs=(-S src/main/res)
packages=()

unpack() { # $1: folder of AARs, $2: class folder for their classes.jar
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir="${aar%.aar}"
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
        if [ -d "$dir/res" ]; then
            # aapt v1 rejects <id name="..."/> in values files.
            find "$dir/res" -path '*/values*' -name '*.xml' \
                -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
            res_dirs+=(-S "$dir/res")
            packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
}

unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"

rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_dirs[@]}" \
    -A src/main/assets -I "$framework" -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" --extra-packages "$extra"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=alarm.clock.night.watch.talking
PROPS
