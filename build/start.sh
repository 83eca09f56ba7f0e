#!/usr/bin/env bash
# Starts the app as a user meets it: a local WordPress site (Debian's packages) seeded with posts, then
# UserApplication and MainActivity under Robolectric, the Firebase stand-in seeded from
# src/main/firebase-seed.json. Prints what the screens show; screenshots go to target/screenshots/.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=8080
WPSITE_DIR=${WPSITE_DIR:-$PWD/target/wordpress} build/wordpress-site.sh "$PORT"
mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dfirebase.database.seed="$PWD/src/main/firebase-seed.json" -Dscreenshot.dir="$PWD/target/screenshots"
