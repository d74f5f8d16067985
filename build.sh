set -e
mvn -q test-compile
awk '/final class/{t=$5} /static int/{printf "com.vellemex.app:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/vellemex/app/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
# Robolectric needs androidx.test:monitor's classes; Maven leaves its AAR off the class path
(cd target/test-classes && unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >m.jar && jar xf m.jar && rm m.jar)
mvn test
