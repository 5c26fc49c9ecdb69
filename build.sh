set -e
mvn -B test-compile
m=~/.m2/repository
mkdir -p target/ids/values
awk 'BEGIN{print"<resources>"}/class/{t=$(NF-1)}/0x/{sub(/;/,"");print"<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>";if(t=="id")print"<item type=\"id\" name=\""$4"\"/>"}END{print"</resources>"}' src/main/java/com/sellerex/books7868/R.java >target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.apk
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B surefire:test
