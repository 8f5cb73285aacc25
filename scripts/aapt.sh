#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes on the
# class path (target/classes) and makes R and target/resources.ap_ with Debian's aapt.
# Usage (from the project's root, run by exec-maven-plugin): bash scripts/aapt.sh
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/aar-unpacked
stamp=$T/aar-unpacked/.stamp
# Pre-AndroidX libraries whose support-library names are rewritten (scripts/Jetify.java).
JETIFY="io.github.scwang90.refresh-layout-kernel io.github.scwang90.refresh-header-material com.alibaba.arouter-api com.trello.rxlifecycle2.rxlifecycle-android"
res_args=()
pkgs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-unpacked/$name
  if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ] || [ ! -d "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      case " $JETIFY " in
        *" $name "*) java -cp "$T/tools/*" scripts/Jetify.java "$jar" $T/classes ;;
        *) unzip -qqo "$jar" -d $T/classes -x "META-INF/*" 2>/dev/null || true ;;
      esac
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
touch "$stamp"
# ARouter's annotation processor (pom.xml -processorpath) knows fragments by the support-library name.
if [ ! -d $T/arouter-compiler ]; then
  java -cp "$T/tools/*" scripts/Jetify.java $T/tools/arouter-compiler.jar $T/arouter-compiler
  unzip -qo $T/tools/arouter-compiler.jar 'META-INF/services/*' -d $T/arouter-compiler
fi
# The project's own packages whose R comes from src/main/res (the R.java files the repo holds for
# com.xw.repo.vectorcompattextview and com.yi2580.easypay are kept, so those two are not listed).
pkgs+=(com.syratix.commonres com.yi2580.indexbar com.tencent.qcloud.tuikit.tuichat com.tencent.qcloud.tuikit.tuiconversation)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
