#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that the dependency plugin listed (their
# classes go on the class path through target/classes, or target/test-classes for test-only
# ones), builds the bundled database from its SQL script, and compiles the resources with
# Debian's aapt into R.java and a resources apk, which Robolectric finds through
# com/android/tools/test_config.properties.
set -eu
cd "$(dirname "$0")/.."
root=$PWD
t=$root/target
rm -rf "$t/aar" "$t/db-res" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/db-res/raw" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"

res=(-S src/main/res -S "$t/db-res")
packages=()
main_aars=$(tr ':' '\n' < "$t/aars-main.txt")
for aar in $(tr ':' '\n' < "$t/aars-test.txt"); do
    dir=$t/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    classes=$t/test-classes
    if grep -qxF "$aar" <<<"$main_aars"; then classes=$t/classes; fi
    if [ -f "$dir/classes.jar" ]; then (cd "$classes" && jar xf "$dir/classes.jar"); fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

sqlite3 "$t/db-res/raw/agriculturedp5" < src/main/sql/agriculturedp5.sql

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    ${extra:+--extra-packages "$extra"} -J "$t/generated-sources/r" -F "$t/resources.apk"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.project.oman.agricultureapp
EOF
