#!/usr/bin/env bash
# Run by Maven (pom.xml) before compiling: unpacks the AARs that it copied to target/aar, puts
# their classes on the class paths, and links their res/ with the app's by Debian's aapt into
# target/resources.ap_, the resource apk that Robolectric loads. Their R classes go to
# target/generated-sources/r; the app keeps its checked-in R.java.
set -euo pipefail
cd "$(dirname "$0")/../target"
res=() packages=()
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    # androidx.test comes with Robolectric, for the tests alone.
    classes=classes && [[ $aar == aar/androidx.test.* ]] && classes=test-classes
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    if [ -d "$dir/res" ]; then
        # aapt v1 takes ids declared as items only.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
rm -rf generated-sources/r && mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm generated-sources/r/com/garrafen/app/R.java
