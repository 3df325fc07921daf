#!/usr/bin/env bash
# Compiles the Android resources with Debian's aapt (v1):
#  - R.java for the app package (all symbols), for every AAR package that has an R.txt (its own symbols),
#    and for each package in build/r-packages.txt (the symbols the code names), all with the app's ids;
#  - a resource APK (-F) that Robolectric loads in binary-resources mode.
# usage: aapt.sh <basedir> <build-dir>
set -euo pipefail
base=$1; out=$2
aars=$out/aars/main
gen=$out/generated-sources/aapt
apk=$out/aapt/resources.ap_
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install android-framework-res" >&2; exit 1; }

# extract each AAR into a directory of its own (skipped when already up to date)
for aar in "$out"/aars/main/*.aar "$out"/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -q -o "$aar" -d "$d"; else (cd "$d" && jar xf "$aar"); fi
  fi
done

# aapt v1 (API 29 framework) can't read some aapt2-era constructs in AAR resources: rewrite copies
fixed=$out/aapt/aar-res
rm -rf "$fixed" && mkdir -p "$fixed"
args=()
declare -A rtxt   # library package -> its R.txt files
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
for d in "$aars"/*/; do
  d=${d%/}
  # the old support library's AARs (com.android.support, android.arch) give classes only: the map SDKs that extend
  # its Fragment need them to compile; their resources clash with androidx's and no code names them
  case $(basename "$d") in com.android.support.*|android.arch.*) continue;; esac
  if [ -d "$d/res" ]; then
    r=$fixed/$(basename "$d")
    cp -r "$d/res" "$r"
    find "$r" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      {} +
    # forward references to ids declared later in the same file need @+id for aapt v1
    find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    python3 "$base/build/fix-aar-res.py" "$r"
    # resource folders qualified above the framework's API level (e.g. values-v31) are dropped
    find "$r" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} +
    args+=(-S "$r")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then rtxt[$p]+="$d/R.txt "; fi
  fi
done
res=()
[ -d "$base/src/main/res" ] && res=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
rm -rf "$gen" && mkdir -p "$gen" "$(dirname "$apk")"
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  ${res[@]+"${res[@]}"} "${args[@]}" \
  -J "$gen" -F "$apk" --output-text-symbols "$out/aapt"

# symbols named in the code as R.<type>.<name>, for the R classes of packages that have no AAR
refs=$out/aapt/code-refs.txt
grep -rhoE --include='*.java' --include='*.kt' '\bR\.[a-z]+\.[A-Za-z0-9_]+' "$base/src/main/java" "$base/stubs" 2>/dev/null \
  | awk -F. '{print "x " $2 " " $3}' | sort -u > "$refs" || true
[ -f "$base/build/r-packages.txt" ] && while read -r p; do
  case "$p" in ''|'#'*) continue;; esac
  rtxt[$p]+="$refs "
done < "$base/build/r-packages.txt"

# library R classes with only their own symbols and the app's final ids (as AGP does)
for p in "${!rtxt[@]}"; do
  f="$gen/${p//.//}/R.java"
  mkdir -p "$(dirname "$f")"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR==NR { v=$4; for (i=5;i<=NF;i++) v=v " " $i; val[$2 " " $3]=v; typ[$2 " " $3]=$1; next }
    (($2 " " $3) in val) && !(($2 " " $3) in done) {
      done[$2 " " $3]=1
      if (!($2 in seen)) { seen[$2]=1; order[++n]=$2 }
      body[$2]=body[$2] "    public static final " typ[$2 " " $3] " " $3 " = " val[$2 " " $3] ";\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (i=1;i<=n;i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
    }' "$out/aapt/R.txt" ${rtxt[$p]} > "$f"
done
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java files, apk $(stat -c %s "$apk") bytes"
