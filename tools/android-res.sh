#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied the AARs to target/aar-files.
#  1. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (test-scope AARs: target/test-classes)
#  2. copies + patches AAR res/ for aapt v1 (Debian 'aapt', Android 10 / API 29 framework)
#  3. aapt package: target/resources.ap_ + the app R.java; stub R classes for every library package
#  4. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; T=$2; PKG=$3

FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 0. unzip the AARs copied by maven-dependency-plugin
rm -rf "$T/aars" "$T/test-aars"; mkdir -p "$T/aars" "$T/test-aars"
for f in "$T"/aar-files/*.aar; do unzip -qo "$f" -d "$T/aars/$(basename "$f" .aar)"; done
for f in "$T"/test-aar-files/*.aar; do [ -f "$f" ] && unzip -qo "$f" -d "$T/test-aars/$(basename "$f" .aar)"; done

# 1. classes
mkdir -p "$T/classes" "$T/test-classes"
for d in "$T"/aars/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
done
for d in "$T"/test-aars/*/; do
  [ -d "$d" ] || continue
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/test-classes"; done
done

rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# 2. library resources (order: dependents before their dependencies; aapt v1: first -S wins)
rm -rf "$T/aar-res"; mkdir -p "$T/aar-res"
order() { # print aar dirs, a few known "top" libraries first
  for p in material appcompat-resources appcompat constraintlayout; do ls -d "$T"/aars/$p-[0-9]*/ 2>/dev/null || true; done
  ls -d "$T"/aars/*/ | grep -vE '/(material|appcompat-resources|appcompat|constraintlayout)-[0-9][^/]*/$' || true
}
S=(); PKGS=()
for d in $(order); do
  n=$(basename "$d")
  pk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$T/aar-res/$n"; S+=(-S "$T/aar-res/$n"); fi
  if [ -s "$d/R.txt" ] && [ -n "$pk" ]; then PKGS+=("$pk"); fi
done
python3 "$BASE/tools/patchres.py" "$T"/aar-res/*

# 3. aapt: resources APK + the app's R.java (all resources, app + libraries, ids as in the APK)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${S[@]}" "${ASSETS[@]}" \
  -I "$FW" --custom-package "$PKG" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
# Library R classes (AAR classes.jar has none): instead of full copies (aapt --extra-packages: ~2.5 MB of
# source per package), each library's R.<type> extends the app's R.<type>; the JVM resolves
# getstatic androidx/appcompat/R$attr.x through the superclass.
APPR="$T/generated-sources/r/${PKG//.//}/R.java"
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$APPR"
TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$APPR")
PKGS+=(com.game.baselib)
for pk in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$pk" = "$PKG" ] && continue
  f="$T/generated-sources/r/${pk//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $pk;"; echo "public final class R {"; echo "  private R() {}"
    for t in $TYPES; do echo "  public static class $t extends $PKG.R.$t {}"; done; echo "}"; } > "$f"
done

# 4. Robolectric build-system config
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res: ${#PKGS[@]} R packages, $(( ${#S[@]} / 2 )) library res dirs -> $T/resources.ap_"
