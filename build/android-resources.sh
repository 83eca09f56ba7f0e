#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# copied every AAR dependency to target/aar/{main,test}/*.aar. It
#  0. unpacks each AAR to target/aar/{main,test}/<artifact>-<version>/;
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes (main)
#     or target/test-classes (test-only AARs such as androidx.test:monitor);
#  2. runs Debian's aapt over src/main/res + every AAR's res/ to produce
#     target/generated-sources/r/**/R.java and target/aapt/resources.ap_
#     (the binary resource APK that Robolectric loads).
set -euo pipefail
BASEDIR=$1
TARGET=$2
APP_R_PACKAGE=$3          # Java package of the app's R class
EXTRA_APP_PACKAGES=$4     # ':'-separated extra packages that also get R
SKIP_RES_REGEX=${5:-}     # AARs (groupId.artifactId-version) whose res/ is NOT merged (still get R)
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

unzip_to() { # $1 = archive, $2 = destination dir (unzip if installed, else the JDK's jar)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}
explode_aars() { # $1 = dir with copied *.aar files -> one sub dir per AAR
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    local d=${f%.aar}
    [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
    rm -rf "$d"; unzip_to "$(cd "$1" && pwd)/$(basename "$f")" "$d"
  done
}
explode_aars "$TARGET/aar/main"
explode_aars "$TARGET/aar/test"

extract_jars() { # $1 = dir of unpacked AARs, $2 = destination class dir, $3 = dir to skip AARs of
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  local dest; dest=$(cd "$2" && pwd)
  for aar in "$1"/*/; do
    [ -n "${3:-}" ] && [ -d "$3/$(basename "$aar")" ] && continue
    for j in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$j" ] || continue
      j=$(cd "$(dirname "$j")" && pwd)/$(basename "$j")
      unzip_to "$j" "$dest"
    done
  done
}
extract_jars "$TARGET/aar/main" "$TARGET/classes"
# target/aar/test holds every AAR (test scope = all); only test-only ones go to test-classes
extract_jars "$TARGET/aar/test" "$TARGET/test-classes" "$TARGET/aar/main"

# Resource dirs: the app first (highest priority), then the libraries.
RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=$EXTRA_APP_PACKAGES
ASSET_ARGS=()
mkdir -p "$TARGET/aapt/assets"
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$TARGET/aapt/assets/"
for aar in "$TARGET"/aar/main/*/; do
  name=$(basename "$aar")
  if [ -n "$SKIP_RES_REGEX" ] && [[ $name =~ $SKIP_RES_REGEX ]]; then :
  elif [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then RES_ARGS+=(-S "$aar/res"); fi
  if [ -d "$aar/assets" ]; then cp -r "$aar/assets/." "$TARGET/aapt/assets/"; fi
  # Library code reads its own R (package from its manifest) when R.txt lists symbols.
  if [ -s "$aar/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    case ":$PKGS:" in *":$p:"*) ;; *) PKGS="$PKGS:$p" ;; esac
  fi
done
PKGS=${PKGS#:}
[ -n "$(ls -A "$TARGET/aapt/assets")" ] && ASSET_ARGS=(-A "$TARGET/aapt/assets")

rm -rf "$TARGET/generated-sources/r"
mkdir -p "$TARGET/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$TARGET/generated-sources/r" \
  --custom-package "$APP_R_PACKAGE" \
  --extra-packages "$PKGS" \
  -F "$TARGET/aapt/resources.ap_"
# the project keeps its own Manifest.java (com.appspot.user.Manifest)
rm -f "$TARGET/generated-sources/r/${APP_R_PACKAGE//.//}/Manifest.java"
echo "aapt: R for $APP_R_PACKAGE:$PKGS; APK $TARGET/aapt/resources.ap_"
