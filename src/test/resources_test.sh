#!/bin/sh
# Checks that each id in R.java names the same resource in target/resources.ap_, and that the manifest shows the label and icon.
cd target
aapt dump resources resources.ap_ | sed -n 's/.*spec resource \(0x[0-9a-f]*\) [^:]*:\([^:]*\):.*/\2 \1/p' | tr . _ | sort > packed.txt
awk '/ class /{type=$5} / = 0x/{sub(";", "", $7); print type "/" $5 " " $7}' ../src/main/java/com/aldarel/goodpianotiles/magictiles/R.java | sort > declared.txt
comm -3 declared.txt packed.txt > differences.txt
cat differences.txt
passed=$(comm -12 declared.txt packed.txt | wc -l)
failed=$(wc -l < differences.txt)
if aapt dump badging resources.ap_ | grep -qx "application: label='Program' icon='res/drawable/app_icon.png'"; then
    passed=$((passed + 1))
else
    echo "label or icon missing"
    failed=$((failed + 1))
fi
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
