#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that Maven resolved (their classes onto the class
# path), makes R with Debian's aapt from the app's and the libraries' res, and packs target/app-res.apk.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/aapt
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/aapt
compile=$(tr ':' '\n' < $T/aars-compile.txt)
res=() packages=()
for aar in $(tr ':' '\n' < $T/aars-test.txt); do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    unzip -q -o "$aar" -d "$dir"
    out=$T/test-classes
    if grep -qxF "$aar" <<< "$compile"; then
        out=$T/classes
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        if [ -d "$dir/res" ]; then
            # aapt v1 refuses some forms that newer library res uses
            find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
                's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g' {} +
            find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
            res+=(-S "$dir/res")
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d "$out"
    done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -S src/main/res "${res[@]}" \
    -A src/main/assets -J $T/generated-sources/aapt -F $T/app-res.apk
# The libraries' R classes read the app's R: its nested classes are opened for them to extend
R=$T/generated-sources/aapt/han/mi/zhe/R.java
sed -i 's/public static final class/public static class/' $R
kinds=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' $R)
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
    [ "$p" = han.mi.zhe ] && continue
    d=$T/generated-sources/aapt/${p//.//}
    mkdir -p "$d"
    {
        echo "package $p;"
        echo "public final class R {"
        for k in $kinds; do echo "    public static class $k extends han.mi.zhe.R.$k {}"; done
        echo "}"
    } > "$d/R.java"
done
