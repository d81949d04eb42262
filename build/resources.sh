#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class paths, compiles the app's resources
# with every library's by Debian's aapt 1 and writes R, and points Robolectric at the result.
# Called by Maven (exec-maven-plugin) at generate-sources with the project's base directory.
set -euo pipefail
cd "$1"
t=target
rm -rf "$t/aar" "$t/lib-res" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/lib-res" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
packages=()
res_args=()
for aar in "$t"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$t/aar/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    if [ -f "$dir/classes.jar" ]; then
        case "$name" in
            monitor-*) unzip -qq -o "$dir/classes.jar" -d "$t/test-classes" -x 'META-INF/*' ;;
            *) unzip -qq -o "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*' ;;
        esac
    fi
    case "$name" in monitor-*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        staged="$t/lib-res/$name"
        cp -r "$dir/res" "$staged"
        # The three things aapt 1 rejects that aapt 2 accepts.
        find "$staged" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
            -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' \
            -e 's|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="\1"|g' {} +
        find "$staged" -path '*/layout*/*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
        res_args+=(-S "$staged")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" --auto-add-overlay \
    $( [ -d src/main/assets ] && echo "-A src/main/assets" ) -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" \
    -J "$t/generated-sources/r" --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.belmeno.meet.random.people.randomvideocall
PROPS
