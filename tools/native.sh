#!/usr/bin/env bash
# Called by exec-maven-plugin at generate-sources: builds stubs/native/cpuinfo.c (the stand-in for the
# app's CPU-info JNI library) into $OUT_DIR/libcpuinfo-libs.so with gcc, against the running JDK's headers.
set -euo pipefail
: "${OUT_DIR:?}"
SRC="$(cd "$(dirname "$0")/.." && pwd)/stubs/native/cpuinfo.c"
OUT="$OUT_DIR/libcpuinfo-libs.so"
[ -f "$OUT" ] && [ "$OUT" -nt "$SRC" ] && exit 0
JDK="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
mkdir -p "$OUT_DIR"
gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" "$SRC" -o "$OUT"
echo "native: $OUT"
