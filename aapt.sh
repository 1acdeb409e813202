#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): puts every AAR's classes on the class path, then packs
# src/main/res and each AAR's res with Debian's aapt against API 29's framework-res.apk, writing
# R for com.tellezo and every AAR package, and target/tellezo.ap_ that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
gen=target/generated-sources/r
mkdir -p target/aars
rm -rf "$gen" && mkdir -p "$gen" target/classes
res=() packages=()
for f in target/aar-files/*.aar; do
  d=target/aars/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
for d in target/aars/*/; do
  out=target/classes; case "$d" in */monitor-*|*/espresso-*) out=target/test-classes;; esac  # test-only AARs
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    # androidx.navigation.common's R is checked in under src/main/java.
    [ "$p" != androidx.navigation.common ] && packages+=("$p")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -F target/tellezo.ap_ -J "$gen" --extra-packages "$extra"
# The checked-in src/main/java/com/tellezo/R.java is excluded by its path relative to a source root;
# the generated one moves out of that path so that it is compiled instead.
mkdir -p "$gen/app" && mv "$gen/com/tellezo/R.java" "$gen/app/R.java"
