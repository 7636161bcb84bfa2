#!/bin/sh -e
mkdir -p target/res/values
awk -F'[ =;]+' 'BEGIN{print"<resources>"}/class [a-z]/{t=$6}/int/{if(t=="style")sub("_",".",$5);print"<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}END{print"</resources>"}' src/main/java/com/ixmezo/app/R.java >target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
