#!/usr/bin/env bash
# tools/compile-all.sh - compiles the whole tree, whatever left-out.txt says, and prints the error
# count per part of the tree (tools/parts.py). Kotlin first (kotlinc reads the Java sources too);
# javac then checks the Java files on its own, without the Kotlin classes, so errors that only
# name a Kotlin class are not counted there. Each part's errors: build-android/errors/<part>.txt.
set -uo pipefail
ROOT="$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)"
cd "$ROOT"
OUT="$ROOT/build-android"
started=$(date +%s)
rm -rf "$OUT/errors.run" && mkdir -p "$OUT/errors.run"
# a resource error leaves the last R classes in place and is reported in errors/aapt.txt
ALL=1 SRC_NAME=src-all GEN_NAME=gen-all tools/prep-android.sh 2> "$OUT/errors.run/aapt.txt" && : > "$OUT/errors.run/aapt.txt"
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx8g -Xss8m}"
mvn -B -q compile -Dandroid.src.dir="$OUT/src-all" -Dbuild.dir="$ROOT/target-all" -Dandroid.gen.dir="$OUT/gen-all" > "$OUT/errors.run/mvn.log" 2>&1
kotlin_ok=$?
if [ ! -s "$OUT/classpath.txt" ] || [ pom.xml -nt "$OUT/classpath.txt" ]; then
  mvn -B -q dependency:build-classpath -Dmdep.outputFile="$OUT/classpath.txt" -Dmdep.includeScope=compile > /dev/null
fi
LOMBOK="$(tr ':' '\n' < "$OUT/classpath.txt" | grep '/lombok-' | head -1)"
find -L "$OUT/src-all" "$OUT/gen-all" -name '*.java' -type f > "$OUT/errors.run/java-files.txt"
rm -rf "$OUT/javac-out" && mkdir -p "$OUT/javac-out"
javac -J-Xmx6g --release 8 -nowarn -Xmaxerrs 100000 -encoding UTF-8 -cp "$OUT/classpath.txt:$(cat "$OUT/classpath.txt")" \
  -processorpath "$LOMBOK" -d "$OUT/javac-out" @"$OUT/errors.run/java-files.txt" > "$OUT/errors.run/javac.log" 2>&1
python3 tools/errors-by-part.py "$OUT" "$kotlin_ok" | tee "$OUT/errors.run/summary.txt"
[ -s "$OUT/errors.run/aapt.txt" ] && echo "aapt failed: build-android/errors/aapt.txt" | tee -a "$OUT/errors.run/summary.txt"
echo "$started" > "$OUT/errors.run/STARTED"
rm -rf "$OUT/errors" && mv "$OUT/errors.run" "$OUT/errors"
