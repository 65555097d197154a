#!/usr/bin/env bash
# tools/start.sh - starts the program the way its host does: under Robolectric it boots the
# manifest's Application and launcher Activity with the backend stand-in (stubs/server) running on
# https://localhost:443 (needs root), lets the launch screen route onward, prints what the next
# screen shows and saves it as target/start-screen.png. Build first: tools/prep-android.sh
set -euo pipefail
cd "$(dirname "${BASH_SOURCE[0]}")/.."
mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false 2>&1 \
  | grep -v '^\[Robolectric\] WARN' || true
