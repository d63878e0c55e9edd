VERSION = 1.0.0
JDK = $(dir $(realpath $(shell which javac)))../include

target/libjavaupm_urm37.so: src/main/native/* src/main/java/evvevia/*.java
	javac -d target/classes src/main/java/evvevia/*.java
	swig -c++ -java -package evvevia -outdir target -o target/wrap.cxx src/main/native/javaupm_urm37.i
	g++ -shared -fPIC -DVERSION='"$(VERSION)"' -I$(JDK) -I$(JDK)/linux -Isrc/main/native target/wrap.cxx -o $@

test: target/libjavaupm_urm37.so
	rm -rf target/dev
	python3 stubs/urm37.py target/dev 123 -4.5 & sleep 1; URM37_ROOT=target/dev java -ea -Djava.library.path=target \
	-cp target/classes src/test/java/evvevia/URM37Test.java $(VERSION) 123 -4.5; s=$$?; kill $$!; exit $$s
