#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources:
#   prepare.sh <basedir> <app-package> <jetifier-classpath>
# Input : target/aar/main/*.aar (compile scope) and target/aar/all/*.aar (all scopes), copied by maven-dependency-plugin
# Output: target/classes/**          classes.jar (+ libs/*.jar) of every main-scope AAR (jetified if not androidx.*)
#         target/test-classes/**     classes.jar of test-only AARs (androidx.test:monitor etc.)
#         target/generated-sources/aapt/**/R.java   app R + R of every library package that has resources
#         target/resources.ap_       aapt resource apk (binary resources for Robolectric)
#         target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; PKG=$2; JCP=$3
T=$BASE/target
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi

X=$T/aar/x; J=$T/aar/jetified
rm -rf "$X" "$J" "$T/generated-sources/aapt"
mkdir -p "$X" "$J" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt" "$T/tmp"

# 1. jetify every non-androidx AAR in one JVM run (jetifier is a no-op for libs without android.support refs)
pairs=()
for f in "$T"/aar/all/*.aar; do
  n=$(basename "$f")
  case "$n" in androidx.*) ;; *) pairs+=("$f" "$J/$n") ;; esac
done
if [ ${#pairs[@]} -gt 0 ]; then
  java -cp "$JCP" "$BASE/build/Jetify.java" "${pairs[@]}"
fi

# 2. unpack; put classes on the classpath (main -> target/classes, test-only -> target/test-classes)
S_ARGS=(); EXTRA=()
for f in "$T"/aar/all/*.aar; do
  n=$(basename "$f" .aar); src=$f
  [ -f "$J/$n.aar" ] && src=$J/$n.aar
  d=$X/$n; mkdir -p "$d"; unzip -q -o "$src" -d "$d"
  if [ -f "$T/aar/main/$n.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest"
  for lj in "$d"/libs/*.jar; do [ -f "$lj" ] && unzip -q -o "$lj" -d "$dest"; done
  # library resources: compiled together with the app's (only main-scope libs with a non-empty R.txt)
  if [ "$dest" = "$T/classes" ] && [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    EXTRA+=("$p")
  fi
done

# 3. aapt v1: app res first (highest priority), then libraries
APP_RES=(); [ -d "$BASE/src/main/res" ] && APP_RES=(-S "$BASE/src/main/res")
EXTRA_JOINED=$(IFS=:; echo "${EXTRA[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${APP_RES[@]}" "${S_ARGS[@]}" \
  ${EXTRA_JOINED:+--extra-packages "$EXTRA_JOINED"} \
  -J "$T/generated-sources/aapt" \
  -F "$T/resources.ap_"
# assets are added after aapt, whose v1 refuses non-ASCII asset names (assets/用户协议vivo.html)
if [ -d "$BASE/src/main/assets" ]; then (cd "$BASE/src/main" && jar uMf "$T/resources.ap_" assets); fi

# 4. Robolectric (binary resources) test config
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
echo "prepare.sh: ${#EXTRA[@]} library R packages: $EXTRA_JOINED"
