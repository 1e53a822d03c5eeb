#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources). usage: android-resources.sh BASEDIR BUILD_DIR MAIN_AARS ALL_AARS
# MAIN_AARS/ALL_AARS: maven-dependency-plugin build-classpath output (':'-separated .aar paths, Maven order).
#  1. unpack each AAR into BUILD_DIR/aar/<name>
#  2. classes.jar (+ libs/*.jar) -> BUILD_DIR/classes (main AARs) or BUILD_DIR/test-classes (test-only AARs)
#  3. patch aapt2-era resource syntax that aapt v1 rejects
#  4. aapt v1 -> BUILD_DIR/app.ap_ (Robolectric's android_resource_apk) + R.java for app and every library
set -euo pipefail
basedir=$1 build=$2 main_list=$3 all_list=$4
aapt=${AAPT:-aapt}
framework_res=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
manifest=$basedir/src/main/AndroidManifest.xml
aar_dir=$build/aar gen_dir=$build/generated-sources/aapt apk=$build/app.ap_

for tool in "$aapt" unzip; do
  command -v "$tool" >/dev/null || { echo "$0: '$tool' missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework_res" ] || { echo "$0: $framework_res missing: apt-get install android-framework-res" >&2; exit 1; }

list_aars() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

rm -rf "$aar_dir" "$gen_dir" "$apk"
mkdir -p "$aar_dir" "$gen_dir" "$build/classes" "$build/test-classes"
main_aars=$(list_aars "$main_list")
app_package=$(package_of "$manifest")
res_args=(-S "$basedir/src/main/res")   # first -S wins; stand-ins, then libraries in Maven order
[ -d "$basedir/stubs/res" ] && res_args+=(-S "$basedir/stubs/res")
packages=()

for aar in $(list_aars "$all_list"); do
  dir=$aar_dir/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if grep -qxF "$aar" <<<"$main_aars"; then dest=$build/classes; else dest=$build/test-classes; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done

  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # <id name="x"/> -> <item type="id" name="x"/>  (lifecycle 2.3, savedstate 1.1)
    # drop format= on android: attrs in declare-styleable  (constraintlayout 2.x: "already been defined")
    find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    # aapt v1 needs an id declared before "@id/x" is used (pictureselector); "@+id/x" is valid anywhere
    find "$dir/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then   # library code references its own R
    pkg=$(package_of "$dir/AndroidManifest.xml")
    if [ -n "$pkg" ] && [ "$pkg" != "$app_package" ]; then packages+=("$pkg"); fi
  fi
done

# the stand-ins' own resources (stubs/res) are reached through com.viterbi.common.R
[ -d "$basedir/stubs/res" ] && packages+=(com.viterbi.common)

extra=()
[ -d "$basedir/src/main/assets" ] && extra+=(-A "$basedir/src/main/assets")
[ ${#packages[@]} -gt 0 ] && extra+=(--extra-packages "$(printf '%s\n' "${packages[@]}" | awk '!seen[$0]++' | paste -sd:)")

set -x
"$aapt" package -f -m --auto-add-overlay -M "$manifest" -I "$framework_res" \
  "${res_args[@]}" "${extra[@]}" -J "$gen_dir" -F "$apk"
