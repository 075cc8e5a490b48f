FRAMEWORK = /usr/share/android-framework-res/framework-res.apk

build:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/resources.ap_
	javac -d target/classes src/main/java/com/aldarel/goodpianotiles/magictiles/R.java

test: build
	sh src/test/resources_test.sh

.PHONY: build test
