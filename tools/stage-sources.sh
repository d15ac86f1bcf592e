#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources (see pom.xml), before tools/android-res.sh.
# Copies $SRC_DIR (src/main/java) to $STAGED_DIR (target/staged-src) minus the files listed in
# $LIST_FILE (not-built.txt): one path per line, relative to the repo root (src/main/java/...);
# a directory removes all below it; lines starting with # and blank lines are ignored.
# The copy is made of hard links (cp -al), rebuilt from scratch each run, so it is fast and never stale.
set -euo pipefail
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
SRC_DIR="${SRC_DIR:-$ROOT/src/main/java}"
STAGED_DIR="${STAGED_DIR:-$ROOT/target/staged-src}"
LIST_FILE="${LIST_FILE:-$ROOT/not-built.txt}"
CLASSES_DIR="${CLASSES_DIR:-$(dirname "$STAGED_DIR")/classes}"

rm -rf "$STAGED_DIR"
mkdir -p "$(dirname "$STAGED_DIR")"
cp -al "$SRC_DIR" "$STAGED_DIR" 2>/dev/null \
  || { rm -rf "$STAGED_DIR"; cp -a "$SRC_DIR" "$STAGED_DIR"; }   # hard links need one file system

prefix="${SRC_DIR#"$ROOT"/}/"   # "src/main/java/"
listed=0 missing=0
if [ -f "$LIST_FILE" ]; then
  while IFS= read -r line || [ -n "$line" ]; do
    line="${line%$'\r'}"
    line="${line#"${line%%[![:space:]]*}"}"; line="${line%"${line##*[![:space:]]}"}"   # trim
    case "$line" in ''|'#'*) continue ;; esac
    listed=$((listed + 1))
    rel="${line#./}"; rel="${rel#"$prefix"}"; rel="${rel#src/main/java/}"
    if [ -e "$STAGED_DIR/$rel" ]; then
      printf '%s\0' "$STAGED_DIR/$rel"
    else
      missing=$((missing + 1))
      echo "stage-sources: warning: not-built.txt names a missing path: $line" >&2
    fi
  done < "$LIST_FILE" > "$STAGED_DIR.rm"
  xargs -0 -r rm -rf -- < "$STAGED_DIR.rm"
  rm -f "$STAGED_DIR.rm"
fi
find "$STAGED_DIR" -mindepth 1 -type d -empty -delete 2>/dev/null || true

# A source that left the build (listed, deleted or renamed) would leave its .class files behind in
# target/classes: then start target/classes afresh (tools/android-res.sh refills the AAR classes).
LIST_NOW="$STAGED_DIR.files"
(cd "$STAGED_DIR" && find . -type f | LC_ALL=C sort) > "$LIST_NOW.new"
if [ -f "$LIST_NOW" ] && [ -n "$(LC_ALL=C comm -23 "$LIST_NOW" "$LIST_NOW.new" | head -1)" ]; then
  echo "stage-sources: sources left the build since the last run: removing $CLASSES_DIR"
  rm -rf "$CLASSES_DIR"
fi
mv "$LIST_NOW.new" "$LIST_NOW"
echo "stage-sources: $(find "$STAGED_DIR" -type f \( -name '*.java' -o -name '*.kt' \) | wc -l) source files staged," \
  "$listed listed in $(basename "$LIST_FILE") ($missing missing)"
