#!/usr/bin/env bash
# Android resource step for a Maven (no Gradle, no SDK) build. Run by exec-maven-plugin in
# generate-sources:   android-res.sh <basedir> <build-dir>
# Needs: Debian packages aapt, android-framework-res, unzip; a JDK (java runs PinIds.java).
# Inputs : <build-dir>/aar-files/*.aar        (maven-dependency-plugin copy-dependencies, prependGroupId)
#          <basedir>/src/main/AndroidManifest.xml, <basedir>/src/main/res
#          <basedir>/src/main/java/<lib pkg>/R.java  committed library R classes (kept, ids pinned)
# Outputs: <build-dir>/aars/<name>/             each AAR unpacked (res rewritten for aapt 1)
#          <build-dir>/classes/                 classes.jar + libs/*.jar of every non-test AAR
#          <build-dir>/test-classes/            classes of androidx.test* AARs (test scope)
#          <build-dir>/generated-sources/r/     R.java: app package + library packages
#          <build-dir>/resources.ap_            binary resources that Robolectric loads
#          <build-dir>/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASEDIR=$(cd "$1" && pwd)
BUILD=$(mkdir -p "$2" && cd "$2" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)

command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

AARS=$BUILD/aars
GEN=$BUILD/generated-sources/r
PINS=$BUILD/res-pins
rm -rf "$AARS" "$GEN" "$PINS"
mkdir -p "$AARS" "$GEN" "$BUILD/classes" "$BUILD/test-classes"

res_dirs=()      # -S args, in AAR file-name order (only matters for duplicate resource names)
lib_pkgs=()      # library packages with resources (R.txt not empty)
extra_pkgs=()    # ... of those, the ones whose R class is used: aapt generates their R
committed_r=()   # library R classes committed in src/main/java: not generated, ids pinned
for aar in $(ls "$BUILD"/aar-files/*.aar | sort); do
  name=$(basename "$aar" .aar)
  dir=$AARS/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  case "$name" in androidx.test.*) out=$BUILD/test-classes ;; *) out=$BUILD/classes ;; esac
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    case "$name" in
      # pre-androidx AARs: rewrite android.support.* -> androidx.* (what Gradle's Jetifier did)
      com.trello.rxlifecycle2.rxlifecycle-components-*|fm.jiecao.*|com.yanzhenjie.*|com.ms-square.*) java -cp "$ASM_CLASSPATH" "$BASEDIR/src/build/Jetify.java" "$j" "$out" ;;
      *) unzip -qo "$j" -d "$out" ;;
    esac
  done
  case "$name" in androidx.test.*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Rewrite what aapt2 accepts and aapt 1 rejects:
    #  values: aapt2's short <id name="x"/> tag;  a format on an android: attr inside
    #          declare-styleable ('Attribute "android:alpha" has already been defined')
    #  other xml: forward references @id/x to ids declared later with @+id ('No resource found')
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
      s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
      s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
      s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g;' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -s "$dir/R.txt" ] && [ "$pkg" != "$APP_PKG" ] || continue
  committed=$BASEDIR/src/main/java/${pkg//.//}/R.java
  if [ -f "$committed" ]; then committed_r+=("$committed"); else lib_pkgs+=("$pkg"); fi
done

# Generate R only for library packages that some class actually uses (each R copy is ~2 MB of
# source): R$ references in the AAR classes, and qualified pkg.R.type references in src/main/java.
used_r=" $( { for j in "$AARS"/*/classes.jar "$AARS"/*/libs/*.jar; do
               [ -f "$j" ] && unzip -p "$j" | grep -aoE '[A-Za-z0-9_/]+/R\$[a-z]+' || true; done
             grep -rhoE '\b([a-z][a-z0-9_]*\.)+R\.[a-z]+\b' "$BASEDIR/src/main/java" | sed -E 's#\.R\.[a-z]+$#/R$#; s#\.#/#g' || true
           } | sed 's#/R\$.*##; s#/#.#g' | sort -u | tr '\n' ' ') "
for pkg in "${lib_pkgs[@]}"; do
  if [[ "$used_r" == *" $pkg "* ]]; then extra_pkgs+=("$pkg"); fi
done

common=(-f --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK_RES")
pin_dir=()
if [ ${#committed_r[@]} -gt 0 ]; then
  # pass 1: unpinned, only to learn names and types; then pin the committed ids
  "$AAPT" package "${common[@]}" -S "$BASEDIR/src/main/res" "${res_dirs[@]}" -F "$BUILD/res-pass1.ap_"
  "$AAPT" dump resources "$BUILD/res-pass1.ap_" > "$BUILD/res-pass1.txt"
  java "$BASEDIR/src/build/PinIds.java" "$BUILD/res-pass1.txt" "$PINS/values/public.xml" "${committed_r[@]}"
  pin_dir=(-S "$PINS")
fi

extra=$(IFS=:; echo "${extra_pkgs[*]}")
set -x
"$AAPT" package "${common[@]}" -m -J "$GEN" --extra-packages "$extra" \
  "${pin_dir[@]}" -S "$BASEDIR/src/main/res" "${res_dirs[@]}" \
  -A "$BASEDIR/src/main/assets" -F "$BUILD/resources.ap_"
{ set +x; } 2>/dev/null

# Each library R.java from --extra-packages is a full copy of the app R (~2 MB of source each).
# Replace them by empty subclasses of the app R's nested classes: library bytecode does
# getstatic lib/R$attr.x, and JVM field resolution finds x in the superclass.
APP_R=$GEN/${APP_PKG//.//}/R.java
sed -i -E 's/^    public static final class ([a-z]+) \{/    public static class \1 {/' "$APP_R"
r_types=$(sed -n -E 's/^    public static class ([a-z]+) \{/\1/p' "$APP_R")
for pkg in "${extra_pkgs[@]}"; do
  {
    echo "package $pkg;"
    echo "/** Generated by android-res.sh: resolves to $APP_PKG.R. */"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $r_types; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"
  } > "$GEN/${pkg//.//}/R.java"
done

mkdir -p "$BUILD/test-classes/com/android/tools"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$BUILD/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: $(( ${#res_dirs[@]} / 2 )) AAR res dirs, R for $APP_PKG + ${#extra_pkgs[@]} library packages, ${#committed_r[@]} committed R classes pinned"
