#!/bin/bash
# Gradle's part (AARs, resources, R classes), then the tests.
set -e
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
mkdir -p target/aar target/r
C=node_modules/@capacitor/android/capacitor/src/main
S="-S src/main/res -S $C/res"
for a in $(grep -o '[^:]*aar' target/cp); do
  d=target/aar/${a##*/}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
  rm -rf $d/res/values-v31
  [ -d $d/res/values ] && sed -i 's/<id name=/<item type="id" name=/' $d/res/values/*.xml && S="$S -S $d/res"
done
aapt package -f -M src/main/AndroidManifest.xml $S --auto-add-overlay -A src/main/assets -A $C/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -m -J target/r \
  --custom-package com.getcapacitor.android --extra-packages ${P:1}
javac -d target/classes -cp "$(cat target/cp):target/classes" $(find target/r $C/java -name '*.java')
mvn test
