# Packs src/main/res into target/resources.ap_ with the ids that R.java gives,
# and takes androidx.test:monitor's classes out of its AAR for the tests.
set -e
mkdir -p target/ids/values
{
  echo '<resources>'
  awk '/final class [a-z]+ /{t=$5} / int /{n=$4; if (t=="style") gsub("_",".",n); sub(";","",$6)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $6}' src/main/java/com/dradatix/temperatureconverterads/R.java
  echo '</resources>'
} > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I "$1" -F target/resources.ap_
cd target && jar xf "$2" classes.jar
