#!/bin/sh -e
# Builds R, links the resources into target/app.apk, and checks that every id aapt2 gives equals R's.
mvn -q package
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --java target -o target/app.apk target/res.zip
ids() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' "$1" | tr -d ' '; }
ids src/main/java/com/selvador/easyviewservice/R.java > target/ids-expected
ids target/com/selvador/easyviewservice/R.java > target/ids-linked
diff target/ids-expected target/ids-linked
echo "ids: 1 passed, 0 failed"
