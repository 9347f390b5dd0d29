# Builds target/app.apk: compiles the code against android-all, packs the resources with R.java's ids.
set -e
V=14-robolectric-10818077
J=target/android-all-$V.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
javac -cp $J -d target/classes $(find src/main/java -name '*.java')
rm -rf target/res
cp -r src/main/res target/
awk 'BEGIN{print "<resources>"} / class /{t=$5} / int /{sub(";","",$6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"} END{print "</resources>"}' src/main/java/com/sellerex/books24767/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $J -F target/app.apk
