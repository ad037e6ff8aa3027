#!/bin/bash
# Unpacks the AARs copied by maven-dependency-plugin (classes into target/classes, test-only ones
# into target/test-classes) and links all resources in one aapt (v1) run into target/resources.ap_.
set -euo pipefail
T=target X=target/aar-x A=target/merged-assets R=target/generated-sources/r
rm -rf $X $A $R; mkdir -p $X $A $R $T/classes $T/test-classes
res=() pk=()
for a in $T/aars/main/*.aar $T/aars/test/*.aar; do
  n=$(basename $a .aar) out=$T/classes
  if [[ $a == */test/* ]]; then [ -e $T/aars/main/$n.aar ] && continue; out=$T/test-classes; fi
  d=$X/$n; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $out; done
  [ $out = $T/test-classes ] && continue
  [ -d $d/assets ] && cp -r $d/assets/. $A/
  [ -d $d/res ] || continue
  { grep -rl '<id name=' $d/res || true; } | xargs -r sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g'
  res+=(-S $d/res)
  [ -s $d/R.txt ] && pk+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
done
[ -d src/main/assets ] && cp -r src/main/assets/. $A/
IFS=: ; P="${pk[*]}"; unset IFS
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A $A -I /usr/share/android-framework-res/framework-res.apk -J $R --extra-packages "$P" -F $T/resources.ap_
