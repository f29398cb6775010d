#!/bin/bash
# generate-sources step (run by exec-maven-plugin after maven-dependency-plugin copied the AARs):
#  1. put every AAR's classes.jar (and libs/*.jar) on the class path by unzipping it into the build's
#     classes (main scope) or test-classes (test scope);
#  2. run Debian's aapt over src/main/res + the AARs' res/ -> R.java for the app, for every package
#     whose R the code uses (tools/r-packages.txt) and every library package, plus a binary resource
#     APK for Robolectric;
#  3. point Robolectric at the manifest and that APK (com/android/tools/test_config.properties);
#  4. mirror the sources that are in the build (tools/select-sources.py, build-excludes.txt).
set -euo pipefail
base=$1 out=$2 pkg=$3 extra_includes=${4#includes=} extra_excludes=${5#excludes=}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "need Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1; }

python3 "$base/tools/select-sources.py" "$base" "$out" "$extra_includes" "$extra_excludes"

# framework attrs known to this (API 29) framework-res.apk; newer ones (android:lStar, API 31) are
# renamed to a local attr android_X below, which keeps the library's R.styleable.*_android_X field
known_attrs=$(aapt dump resources "$framework" | grep -oE 'android:attr/[A-Za-z_]+' | sed 's#android:attr/##' | sort -u)

# maven-dependency-plugin copied the AAR files to OUT/aar/{main,test}/ (plexus has no 'aar' unarchiver)
for aar in "$out"/aar/*/*.aar; do
  d=${aar%.aar}
  [ "$d/.stamp" -nt "$aar" ] && continue
  rm -rf "$d" && mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'R.txt' 'AndroidManifest.xml' -d "$d" || [ $? -eq 11 ]  # 11: some patterns absent
  # AAR values are written for aapt2; aapt1 does not know the <id name=".."/> shorthand
  find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  for f in $(grep -rlE '<attr name="android:[A-Za-z_]+"[[:space:]]*/>' "$d/res" 2>/dev/null); do
    for a in $(grep -oE '<attr name="android:[A-Za-z_]+"' "$f" | sed 's/.*android://;s/"//' | sort -u); do
      grep -qx "$a" <<<"$known_attrs" || sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"float|integer|reference|color|boolean|string|dimension\"/>#" "$f"
    done
  done
  # this framework-res is API 29: drop the folders for newer APIs; aapt1 wants @+id for an id that a
  # layout names before it is defined
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} + 2>/dev/null || true
  find "$d" -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g; s#<dimen name="([^"]*)">([0-9.]+)</dimen>#<item format="float" name="\1" type="dimen">\2</item>#g' {} +
  # a format on a framework attr ('android:translationX') is a redefinition to aapt1; macros are
  # aapt2's: inline each @macro/x where it is used
  find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  [ -d "$d/res" ] && python3 - "$d/res" <<'PY'
import os, re, sys
files = [os.path.join(r, f) for r, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
text = {f: open(f, encoding='utf-8').read() for f in files}
macros = dict(m for t in text.values() for m in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t))
for f, t in text.items():
    u = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    u = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], u)
    if u != t:
        open(f, 'w', encoding='utf-8').write(u)
PY
  touch "$d/.stamp"
done

for scope in main test; do
  dest=$out/classes; [ $scope = test ] && dest=$out/test-classes
  mkdir -p "$dest"
  for jar in "$out"/aar/$scope/*/classes.jar "$out"/aar/$scope/*/libs/*.jar; do
    [ -f "$jar" ] || continue
    [ "$dest/.aar-stamp" -nt "$jar" ] && continue
    unzip -qqo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
  done
  touch "$dest/.aar-stamp"
done

res_args=() pkgs=($(grep -v "^$pkg\$" "$base/tools/r-packages.txt"))
res_dir=${APP_RES_DIR:-$base/src/main/res}  # APP_RES_DIR: another res folder for one build
[ -d "$res_dir" ] && res_args=(-S "$res_dir")
for d in "$out"/aar/main/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# one assets folder: the app's and the AARs' (libphonenumber's metadata among them)
rm -rf "$out/android/assets" && mkdir -p "$out/android/assets" "$out/generated-sources/r"
for a in "$out"/aar/main/*/assets "$base/src/main/assets"; do
  [ -d "$a" ] && cp -r "$a/." "$out/android/assets/"
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$out/android/assets" -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/android/resources.ap_" \
  ${extra:+--extra-packages "$extra"}

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/android/resources.ap_
android_custom_package=$pkg
PROPS
