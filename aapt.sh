#!/usr/bin/env bash
# Packages the resources that R.java names into target/resources.ap_, each at R's own id.
# The build runs it with the android-all jar to link against; AARs lie in target/aar.
set -euo pipefail
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
  /class [a-z]+ \{/ { type = $5 }
  / int / { sub(/;/, "", $7); printf "  <public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, $5, $7 }
  END { print "</resources>" }' src/main/java/com/lt/plugin/R.java > target/ids/values/public.xml
libs=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  unzip -qqo "$aar" -d "$dir"
  [[ -d $dir/res ]] && libs+=(-S "$dir/res")
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids \
  "${libs[@]}" -I "$1" -F target/resources.ap_
