#!/usr/bin/env bash
# Starts the shop server stand-in and the app in Robolectric from its launcher, with a shell on standard input:
#   screen | click ID-or-text | type ID text | scroll ID | back | shot file.png | quit
set -euo pipefail
cd "$(dirname "$0")"
log=$(mktemp)
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/run-classpath.txt </dev/null >"$log" 2>&1 \
  || { cat "$log" >&2; exit 1; }
rm -f "$log"
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/run-classpath.txt)" \
  org.junit.runner.JUnitCore com.lannotra.shop.durgshop.AppShell
