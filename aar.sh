#!/usr/bin/env bash
# Run by the build (pom.xml) in target/: Maven puts no AAR on a class path, so each AAR copied to
# aar/main or aar/test is opened here. Its classes go to classes/ or test-classes/, its res/ and
# package to aapt, which writes resources.ap_ and each library's R class.
set -e
mkdir -p classes test-classes generated-sources/r
res=()
packages=()
for aar in aar/*/*.aar; do
  dir=${aar%.aar}
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  case $aar in aar/test/*) out=test-classes ;; *) out=classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_
# The first commit's R.java is the app's R.
rm generated-sources/r/com/valbevo/video/R.java
