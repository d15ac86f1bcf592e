#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources (see pom.xml), after maven-dependency-plugin
# copied the AAR files to $BUILD_DIR/aar-files/{main,test}.
#  1. unpack every AAR to $BUILD_DIR/aar/<scope>/<group.artifact-version>/
#  2. put the classes of the AARs on the class path: unzip classes.jar (+ libs/*.jar) into
#     target/classes (main AARs) or target/test-classes (test-only AARs)
#  3. rewrite the few aapt2-only constructs of the AAR res/ folders so that aapt v1 reads them
#  4. build tools/framework-extras (android:lStar, newer than API 29) into a second -I package
#  5. aapt: R.java for the app, for $APP_EXTRA_PACKAGES (com.welveno.ad) and for every library package
#     with resources, into $BUILD_DIR/generated-sources/aapt; binary resources (+ assets) in $BUILD_DIR/app.ap_
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
: "${BUILD_DIR:?}" "${MANIFEST:?}" "${RES_DIR:?}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
ASSETS_DIR="${ASSETS_DIR:-$(dirname "$MANIFEST")/assets}"
APP_EXTRA_PACKAGES="${APP_EXTRA_PACKAGES:-com.welveno.ad}"
EXTRAS_DIR="${EXTRAS_DIR:-$(dirname "$0")/framework-extras}"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }
[ -f "$MANIFEST" ] || { echo "$MANIFEST not found" >&2; exit 1; }

AAR_DIR="$BUILD_DIR/aar"
GEN_DIR="$BUILD_DIR/generated-sources/aapt"
STAMP="$AAR_DIR/.stamp"

# skip the work when nothing changed since the last run. The AAR files are copied anew by every build
# (so their dates change): compare their names (they hold the versions) and sizes instead.
INPUTS=("$MANIFEST" "$(dirname "$0")")
[ -d "$RES_DIR" ] && INPUTS+=("$RES_DIR")
[ -d "$ASSETS_DIR" ] && INPUTS+=("$ASSETS_DIR")
FINGERPRINT="$( (cd "$BUILD_DIR/aar-files" 2>/dev/null && find . -name '*.aar' -printf '%p %s\n' | sort); \
  echo "assets=$([ -d "$ASSETS_DIR" ] && echo yes) extra=$APP_EXTRA_PACKAGES")"
if [ -f "$STAMP" ] && [ -f "$BUILD_DIR/app.ap_" ] && [ -d "$BUILD_DIR/classes/androidx" ] \
   && [ "$(cat "$STAMP")" = "$FINGERPRINT" ] && [ -z "$(find "${INPUTS[@]}" -newer "$STAMP" -print -quit)" ]; then
  echo "android-res: up to date"
  exit 0
fi

rm -rf "$AAR_DIR" "$GEN_DIR"
mkdir -p "$AAR_DIR" "$GEN_DIR" "$BUILD_DIR/classes" "$BUILD_DIR/test-classes"

unpack_classes() { # $1 = unpacked AAR dir, $2 = classes dir
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"   # keep META-INF/*.kotlin_module: kotlinc needs them for top-level functions
  return 0
}

for scope in main test; do
  for aar in "$BUILD_DIR/aar-files/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d="$AAR_DIR/$scope/$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    if [ "$scope" = main ]; then unpack_classes "$d" "$BUILD_DIR/classes"; else unpack_classes "$d" "$BUILD_DIR/test-classes"; fi
  done
done

# aapt2-only syntax in AAR resources that aapt v1 rejects, rewritten to aapt v1 syntax:
#  - <id name="x"/>                       -> <item type="id" name="x"/>
#  - <attr format="..." name="android:x"/> in a styleable (re-declares a framework attr) -> <attr name="android:x"/>
#  - <dimen name="x">30%</dimen>          -> <item name="x" type="dimen" format="fraction">30%</item>
#  - "@id/x" forward references in layouts etc. -> "@+id/x"
#  - res/*-v30 ... -v39 folders (API 30+ resources, e.g. @android:color/system_accent1_*) are dropped:
#    the API-29 framework-res.apk does not know their symbols
if [ -d "$AAR_DIR/main" ]; then
  find "$AAR_DIR/main" -type d -regex '.*/res/[a-zA-Z0-9+-]*-v3[0-9]' -prune -exec rm -rf {} +
  find "$AAR_DIR/main" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$AAR_DIR/main" -path '*/res/*/*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i -E 's#="@id/#="@+id/#g'
fi
#  - <macro name="m">value</macro> (material >= 1.7): inline every @macro/m reference, drop the definitions
for d in "$AAR_DIR"/main/*/; do
  [ -d "$d/res" ] || continue
  grep -rqs '<macro ' "$d/res" || continue
  grep -rhs '<macro ' "$d/res" \
    | sed -n -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s~@macro/\1([^A-Za-z0-9_]|$)~\2\\1~g#p' > "$d/macros.sed"
  { grep -rlZ '<macro ' "$d/res" || true; } | xargs -0 -r sed -i -E '/<macro name=.*<\/macro>/d'
  for pass in 1 2; do   # twice: a macro may name another macro
    { grep -rlZ '@macro/' "$d/res" || true; } | xargs -0 -r sed -i -E -f "$d/macros.sed"
  done
done

# framework symbols newer than API 29 (android:lStar ...) as a second "android" package (id 0x01)
aapt package -f -x -M "$EXTRAS_DIR/AndroidManifest.xml" -S "$EXTRAS_DIR/res" -F "$BUILD_DIR/framework-extras.apk"

# -S: the app's res first (it wins), then each library's res; --extra-packages: the app's own extra
# packages (com.welveno.ad) and every library package that has resources, so that its own R class
# (androidx.appcompat.R ...) exists
S_ARGS=()
[ -d "$RES_DIR" ] && S_ARGS+=(-S "$RES_DIR")
IFS=: read -r -a PKGS <<< "$APP_EXTRA_PACKAGES"
for d in "$AAR_DIR"/main/*/; do
  [ -d "$d/res" ] || continue
  S_ARGS+=(-S "$d/res")
  [ -f "$d/R.txt" ] && [ ! -s "$d/R.txt" ] && continue   # no symbols: no R class needed
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v '^$' | sort -u | paste -sd:)
A_ARGS=()
[ -d "$ASSETS_DIR" ] && A_ARGS+=(-A "$ASSETS_DIR")

echo "android-res: aapt package: $(( ${#S_ARGS[@]} / 2 )) res dirs, $(( ${#A_ARGS[@]} / 2 )) assets dir, R classes for the app + $(tr ':' '\n' <<< "$EXTRA" | wc -l) extra packages"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FRAMEWORK_RES" -I "$BUILD_DIR/framework-extras.apk" \
  --extra-packages "$EXTRA" \
  -J "$GEN_DIR" \
  --output-text-symbols "$BUILD_DIR" \
  -F "$BUILD_DIR/app.ap_" \
  2> >(grep -v -E 'beyond type entryCount|entry count inconsistent' >&2)   # noise from the second -I
printf '%s' "$FINGERPRINT" > "$STAMP"
echo "android-res: $(find "$GEN_DIR" -name R.java | wc -l) R.java files, $(du -h "$BUILD_DIR/app.ap_" | cut -f1) app.ap_"
