#!/usr/bin/env bash
# tools/prep-android.sh - the parts of an Android build that plain Maven cannot do. Run it before mvn.
#
#   0. Lay out the sources that the build compiles in build-android/src (links to src/main/java and
#      stubs/ less the files that left-out.txt names; ALL=1 copies every file, for
#      tools/compile-all.sh).
#
#   1. Resolve the library closure of android-deps.txt Gradle-style (highest version of each
#      groupId:artifactId wins; the <type> written in POMs is ignored, the POM <packaging> decides
#      aar vs jar), download it with mvn dependency:copy-dependencies, unpack the AARs and merge all
#      classes.jar / libs/*.jar / plain jars into build-android/android-libs.jar (main) and
#      build-android/android-test-libs.jar ("test" lines, minus anything already in main).
#   2. Run Debian's aapt over src/main/res + every main AAR's res/ against the API 29
#      framework-res.apk: R.java for the app package and for every library package
#      (--extra-packages) in build-android/gen, and build-android/resources.ap_ for Robolectric.
#   3. Write build-android/test-config/com/android/tools/test_config.properties (Robolectric).
#   4. Build an "unshaded" kotlin-android-extensions compiler plugin jar (the published one is
#      for kotlin-compiler-embeddable; kotlin-maven-plugin runs the plain kotlin-compiler).
#
# Needs: bash, mvn, jar (JDK), unzip, GNU sort -V, and:  apt-get install -y aapt android-framework-res
# Everything goes to build-android/ (rm -rf it to start over). Library steps are skipped while
# android-deps.txt and this script are unchanged; aapt always runs.
set -euo pipefail

ROOT="$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)"
cd "$ROOT"
OUT="$ROOT/build-android"
DEPS_FILE="$ROOT/android-deps.txt"
LEFT_OUT="${LEFT_OUT:-$ROOT/left-out.txt}"
# R classes that the code imports besides the manifest package and the libraries' own
APP_EXTRA_PKGS=(com.tordedor.russia tech.galvatix.player co.ixbenia.sdk)
MANIFEST="$ROOT/src/main/AndroidManifest.xml"
APP_RES="$ROOT/src/main/res"
APP_ASSETS="$ROOT/src/main/assets"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"
read -r -a MVN <<< "mvn -B -q ${MVN_ARGS:-}"
DEP_PLUGIN="org.apache.maven.plugins:maven-dependency-plugin:3.6.1"
HELP_PLUGIN="org.apache.maven.plugins:maven-help-plugin:3.4.0"
# Supplied by pom.xml itself (same Kotlin as the compiler); never merged into the library jars.
SKIP_RE='^(org\.jetbrains\.kotlin:kotlin-stdlib.*|org\.jetbrains:annotations)$'

log() { echo "[prep-android] $*" >&2; }
die() { echo "[prep-android] ERROR: $*" >&2; exit 1; }

command -v "$AAPT" >/dev/null || die "aapt not found: apt-get install -y aapt android-framework-res"
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES missing: apt-get install -y android-framework-res"
command -v unzip >/dev/null || die "unzip not found: apt-get install -y unzip"
command -v jar >/dev/null || die "jar (JDK) not on PATH"
[ -f "$DEPS_FILE" ] || die "$DEPS_FILE missing"

APP_PACKAGE="$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)"
[ -n "$APP_PACKAGE" ] || die "no package= in $MANIFEST"
KOTLIN_VERSION="$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' "$ROOT/pom.xml" | head -1)"
[ -n "$KOTLIN_VERSION" ] || die "no <kotlin.version> in pom.xml"
mkdir -p "$OUT"

# ---------------------------------------------------------------------------------------------
# 0. Sources: src/main/java + stubs/, less the files that left-out.txt names
# ---------------------------------------------------------------------------------------------
SRC_OUT="$OUT/${SRC_NAME:-src}"
GEN="$OUT/${GEN_NAME:-gen}"
RES_APK="$OUT/${GEN_NAME:-resources}.ap_"
python3 - "$ROOT" "$SRC_OUT" "$LEFT_OUT" "${ALL:-0}" <<'PY'
import fnmatch, os, shutil, sys
root, out, listfile, everything = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4] == '1'
patterns = []
for line in open(listfile):
    line = line.split('#', 1)[0].strip()
    if line:
        patterns.append(line + '*' if line.endswith('/') else line)
shutil.rmtree(out, ignore_errors=True)
for base in ('src/main/java', 'stubs'):
    os.makedirs(os.path.join(out, base.replace('/', '_')))
count = left = 0
for base in ('src/main/java', 'stubs'):
    top = os.path.join(root, base)
    for d, _, names in os.walk(top):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), top)
            if not n.endswith(('.java', '.kt')):
                continue
            named = rel if base == 'src/main/java' else os.path.join(base, rel)
            if not everything and any(fnmatch.fnmatchcase(named, p) for p in patterns):
                left += 1
                continue
            dst = os.path.join(out, base.replace('/', '_'), rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if everything:  # a snapshot, so that files moved during a long compile do no harm
                shutil.copyfile(os.path.join(d, n), dst)
            else:
                os.symlink(os.path.join(d, n), dst)
            count += 1
print(f'[prep-android] sources: {count} laid out in {out}, {left} left out', file=sys.stderr)
PY

# ---------------------------------------------------------------------------------------------
# Library resolution helpers
# ---------------------------------------------------------------------------------------------

# "g:a:type[:classifier]:version:scope" tokens of a dependency:tree -> "g:a version omitted(0/1)"
parse_tree() {
  awk '{
    for (i = 1; i <= NF; i++) {
      t = $i; omitted = (t ~ /^\(/) ? 1 : 0; gsub(/[()]/, "", t)
      n = split(t, p, ":")
      if ((n == 5 || n == 6) && p[n] ~ /^(compile|runtime)$/) print p[1] ":" p[2], ((n == 6) ? p[5] : p[4]), omitted
    }
  }' "$1"
}

# stdin "g:a version" -> highest version per g:a ("-" -> "~" so 1.0.0-rc01 < 1.0.0 in sort -V)
max_versions() {
  sed 's/-/~/g' | sort -k1,1 -k2,2V | awk '{last[$1] = $2} END {for (k in last) print k, last[k]}' \
    | sed 's/~/-/g' | sort
}

# resolve_closure DIR: DIR/top.txt ("g:a:v" lines) -> DIR/order.txt ("g:a v", tree pre-order)
resolve_closure() {
  local dir="$1" round=0
  awk -F: '{print $1":"$2" "$3}' "$dir/top.txt" | max_versions > "$dir/managed.txt"
  while :; do
    round=$((round + 1))
    [ $round -le 10 ] || die "dependency resolution in $dir did not converge"
    {
      echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
      echo '<groupId>local.android</groupId><artifactId>resolve</artifactId><version>1</version><packaging>pom</packaging>'
      echo '<dependencyManagement><dependencies>'
      # manage <type>jar and <type>aar alike: Gradle-written POMs often omit <type>aar
      while read -r ga v; do
        for t in jar aar; do
          echo "<dependency><groupId>${ga%%:*}</groupId><artifactId>${ga#*:}</artifactId><version>$v</version><type>$t</type></dependency>"
        done
      done < "$dir/managed.txt"
      echo '</dependencies></dependencyManagement><dependencies>'
      while IFS=: read -r g a _; do
        echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId></dependency>"
      done < "$dir/top.txt"
      echo '</dependencies></project>'
    } > "$dir/pom.xml"
    # dependency:tree 3.x only collects POMs, so missing .jar files (really .aar) do not matter
    "${MVN[@]}" -f "$dir/pom.xml" "$DEP_PLUGIN:tree" -Dverbose -DoutputFile="$dir/tree.txt" \
      > "$dir/mvn.log" 2>&1 || { cat "$dir/mvn.log" >&2; die "mvn dependency:tree failed ($dir)"; }
    { cat "$dir/managed.txt"; parse_tree "$dir/tree.txt" | awk '{print $1, $2}'; } | max_versions > "$dir/managed.new"
    if cmp -s "$dir/managed.new" "$dir/managed.txt"; then break; fi
    mv "$dir/managed.new" "$dir/managed.txt"
  done
  # members = nodes that are not omitted in the final (fully managed) tree
  parse_tree "$dir/tree.txt" | awk '$3 == 0 && !seen[$1]++ {print $1}' \
    | awk 'NR == FNR {v[$1] = $2; next} {print $1, v[$1]}' "$dir/managed.txt" - > "$dir/order.txt"
  log "$(basename "$dir"): closure of $(wc -l < "$dir/top.txt") -> $(wc -l < "$dir/order.txt") artifacts ($round dependency:tree rounds)"
}

# merge_jar JAR MERGEDIR: unpack a jar into MERGEDIR, concatenating META-INF/services files
merge_jar() {
  unzip -qq -o "$1" -d "$2" -x 'META-INF/services/*' 2>/dev/null || [ $? -eq 11 ]
  local s
  for s in $(unzip -Z1 "$1" 'META-INF/services/*' 2>/dev/null | grep -v '/$' || true); do
    mkdir -p "$2/$(dirname "$s")"
    { unzip -p "$1" "$s"; echo; } >> "$2/$s"
  done
}

# fetch_and_merge DIR LIST JAR: download "g:a v" of DIR/order.txt (minus SKIP_RE / DIR/exclude.txt),
# unpack AARs to $OUT/aar/g.a, write LIST ("g:a:v:type") and the merged class JAR
fetch_and_merge() {
  local dir="$1" list="$2" jarfile="$3" ga v g a pom type f d x j
  : > "$list"
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local.android</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>'
    while read -r ga v; do
      if [[ "$ga" =~ $SKIP_RE ]]; then log "  skip $ga:$v (pom.xml supplies it)"; continue; fi
      if [ -f "$dir/exclude.txt" ] && grep -qx "$ga" "$dir/exclude.txt"; then continue; fi
      g="${ga%%:*}"; a="${ga#*:}"
      pom="$LOCAL_REPO/${g//.//}/$a/$v/$a-$v.pom"
      [ -f "$pom" ] || die "$ga:$v could not be resolved (no $pom). Is that version on Maven Central? (dependency:tree only warns about missing POMs)"
      type="$(sed -n 's:.*<packaging>\(.*\)</packaging>.*:\1:p' "$pom" | head -1)"
      case "$type" in aar) ;; pom) log "  skip $ga:$v (packaging pom)"; continue ;; *) type=jar ;; esac
      echo "$g:$a:$v:$type" >> "$list"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$type</type>"
      echo "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done < "$dir/order.txt"
    echo '</dependencies></project>'
  } > "$dir/fetch-pom.xml"
  "${MVN[@]}" -f "$dir/fetch-pom.xml" "$DEP_PLUGIN:copy-dependencies" -DoutputDirectory="$OUT/artifacts" \
    -Dmdep.prependGroupId=true > "$dir/fetch.log" 2>&1 \
    || { cat "$dir/fetch.log" >&2; die "mvn dependency:copy-dependencies failed ($dir)"; }

  local merged="$dir/merged-classes"
  rm -rf "$merged" && mkdir -p "$merged"
  while IFS=: read -r g a v type; do
    f="$OUT/artifacts/$g.$a-$v.$type"
    [ -f "$f" ] || die "missing $f"
    if [ "$type" = aar ]; then
      d="$OUT/aar/$g.$a"
      rm -rf "$d" && mkdir -p "$d" && unzip -qq -o "$f" -d "$d"
      # aapt (v1) rejects format= on a framework attr re-declared inside <declare-styleable>
      # (constraintlayout 2.x: <attr format="float" name="android:alpha"/>); aapt2 ignores it.
      for x in "$d"/res/values*/*.xml; do
        if [ -f "$x" ]; then
          sed -i -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
            -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g' "$x"
        fi
      done
      if [ -f "$d/classes.jar" ]; then merge_jar "$d/classes.jar" "$merged"; fi
      for j in "$d"/libs/*.jar; do
        if [ -f "$j" ]; then merge_jar "$j" "$merged"; fi
      done
    else
      merge_jar "$f" "$merged"
    fi
  done < "$list"
  (cd "$merged" && rm -rf META-INF/MANIFEST.MF META-INF/*.SF META-INF/*.RSA META-INF/*.DSA \
    META-INF/versions module-info.class && jar --create --file "$jarfile" --no-manifest .)
  rm -rf "$merged"
  log "  $(basename "$jarfile"): $(grep -c ':aar$' "$list" || true) AAR + $(grep -c ':jar$' "$list" || true) JAR (see ${list#"$ROOT"/})"
}

# ---------------------------------------------------------------------------------------------
# 1. Libraries
# ---------------------------------------------------------------------------------------------
DEPS_STAMP="$(cat "$DEPS_FILE" "${BASH_SOURCE[0]}" | sha1sum | cut -d' ' -f1)"
if [ "$(cat "$OUT/.deps-stamp" 2>/dev/null)" != "$DEPS_STAMP" ] || [ ! -f "$OUT/android-libs.jar" ] \
   || [ ! -f "$OUT/android-test-libs.jar" ]; then
  rm -rf "$OUT/main" "$OUT/test" "$OUT/artifacts" "$OUT/aar" "$OUT"/android-*libs.* "$OUT/.deps-stamp"
  mkdir -p "$OUT/main" "$OUT/test"
  grep -v '^[[:space:]]*\(#\|$\)' "$DEPS_FILE" | tr -d '\r' | awk '$1 != "test" {print $1}' > "$OUT/main/top.txt"
  grep -v '^[[:space:]]*\(#\|$\)' "$DEPS_FILE" | tr -d '\r' | awk '$1 == "test" {print $2}' > "$OUT/test/top.txt"
  [ -s "$OUT/main/top.txt" ] || die "no libraries in $DEPS_FILE"

  LOCAL_REPO="$("${MVN[@]}" "$HELP_PLUGIN:evaluate" -Dexpression=settings.localRepository -DforceStdout \
    -Dstyle.color=never 2>/dev/null | sed 's/\x1b\[[0-9;]*m//g' | tail -1)"
  [ -d "$LOCAL_REPO" ] || die "cannot determine the local Maven repository (got: $LOCAL_REPO)"

  resolve_closure "$OUT/main"
  fetch_and_merge "$OUT/main" "$OUT/android-libs.txt" "$OUT/android-libs.jar"

  if [ -s "$OUT/test/top.txt" ]; then
    resolve_closure "$OUT/test"
    # anything the main closure has stays at the main version
    awk '{print $1}' "$OUT/main/order.txt" > "$OUT/test/exclude.txt"
    awk 'NR == FNR {m[$1] = $2; next} ($1 in m) && m[$1] != $2 {print "  test wants " $1 ":" $2 ", main has " m[$1]}' \
      "$OUT/main/order.txt" "$OUT/test/order.txt" | while read -r line; do log "$line (main wins)"; done
    fetch_and_merge "$OUT/test" "$OUT/android-test-libs.txt" "$OUT/android-test-libs.jar"
    while IFS=: read -r g a _ type; do
      [ "$type" = aar ] && [ -d "$OUT/aar/$g.$a/res" ] && [ -n "$(ls -A "$OUT/aar/$g.$a/res")" ] \
        && log "  WARNING: test AAR $g:$a has resources; they are NOT compiled into resources.ap_"
    done < "$OUT/android-test-libs.txt"
  else
    : > "$OUT/android-test-libs.txt"
    (d="$(mktemp -d)" && jar --create --file "$OUT/android-test-libs.jar" --no-manifest -C "$d" . && rmdir "$d")
  fi
  echo "$DEPS_STAMP" > "$OUT/.deps-stamp"
else
  log "libraries up to date ($(wc -l < "$OUT/android-libs.txt") main, $(wc -l < "$OUT/android-test-libs.txt") test)"
fi

# ---------------------------------------------------------------------------------------------
# 2. aapt: R.java (app + library packages) and the binary resource apk
# ---------------------------------------------------------------------------------------------
RES_ARGS=(-S "$APP_RES")   # aapt: the first -S wins on duplicates -> app, then libraries in tree order
EXTRA_PKGS=("${APP_EXTRA_PKGS[@]}")
rm -rf "$OUT/assets" && mkdir -p "$OUT/assets"
[ -d "$APP_ASSETS" ] && cp -R "$APP_ASSETS/." "$OUT/assets/"
while IFS=: read -r g a v type; do
  [ "$type" = aar ] || continue
  d="$OUT/aar/$g.$a"
  has_res=0
  # the support library's resources repeat AndroidX's with other attr formats, which aapt 1
  # refuses: its R classes are made from AndroidX's table, which holds the same names
  if [ "$g" != com.android.support ]; then
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && has_res=1 && RES_ARGS+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && cp -R -n "$d/assets/." "$OUT/assets/"
  # a library needs an R class if it has resources or uses any (non-empty R.txt)
  if [ $has_res = 1 ] || [ -s "$d/R.txt" ]; then
    p="$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && EXTRA_PKGS+=("$p")
  fi
done < "$OUT/android-libs.txt"
EXTRA_PKGS_CSV="$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | paste -sd: -)"

rm -rf "$GEN.new" && mkdir -p "$GEN.new"
ASSET_ARGS=()
[ -n "$(ls -A "$OUT/assets")" ] && ASSET_ARGS=(-A "$OUT/assets")
log "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs; R classes for $APP_PACKAGE + ${#EXTRA_PKGS[@]} library packages"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN.new" --extra-packages "$EXTRA_PKGS_CSV" --output-text-symbols "$OUT" \
  -F "$RES_APK.new" > "$OUT/aapt.log" 2>&1 || { cat "$OUT/aapt.log" >&2; die "aapt failed"; }
rm -rf "$GEN" && mv "$GEN.new" "$GEN" && mv "$RES_APK.new" "$RES_APK"
[ -s "$OUT/aapt.log" ] && { log "aapt output:"; head -30 "$OUT/aapt.log" >&2; }

# ---------------------------------------------------------------------------------------------
# 3. Robolectric binary-resources config (found on the test classpath)
# ---------------------------------------------------------------------------------------------
if [ "${ALL:-0}" != 1 ]; then
mkdir -p "$OUT/test-config/com/android/tools"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$RES_APK
android_merged_assets=$OUT/assets
android_custom_package=$APP_PACKAGE
EOF
fi

# ---------------------------------------------------------------------------------------------
# 4. kotlin-android-extensions compiler plugin relocated for the non-embeddable compiler
# ---------------------------------------------------------------------------------------------
KAE_JAR="$OUT/kae/kotlin-android-extensions-unshaded-$KOTLIN_VERSION.jar"
if [ ! -f "$KAE_JAR" ]; then
  rm -rf "$OUT/kae"
  "${MVN[@]}" -f "$ROOT/tools/kae-unshade/pom.xml" package -Dkotlin.version="$KOTLIN_VERSION" \
    -Dkae.outputDirectory="$OUT/kae" > "$OUT/kae.log" 2>&1 \
    || { cat "$OUT/kae.log" >&2; die "building the unshaded kotlin-android-extensions jar failed"; }
  [ -f "$KAE_JAR" ] || die "$KAE_JAR was not produced"
fi
log "done -> build-android/: android-libs.jar android-test-libs.jar gen/ resources.ap_ test-config/ kae/"
