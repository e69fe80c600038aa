P=com/gu/crazy/clown/rooftop/police/escape/game
C='$(P)/R$$drawable' '$(P)/R$$string' '$(P)/R$$style'

all:
	mkdir -p build/gen
	aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk -J build/gen -F build/app.apk
	javac -d build/classes src/main/java/$(P)/R.java

test: all
	javac -d build/aapt build/gen/R.java
	javap -constants -cp build/classes $(C) > build/want
	javap -constants -cp build/aapt $(C) > build/got
	diff build/want build/got
	aapt dump badging build/app.apk | grep -q "label='Rooftop Run' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	aapt dump xmltree build/app.apk AndroidManifest.xml | grep -q 'theme.*=@0x7f040000'
