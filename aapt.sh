#!/usr/bin/env bash
# Links src/main/res with every AAR's res (android-libs/target/aar/*/res) against Debian's
# framework-res.apk: writes target/resources.ap_ and the libraries' R classes. The app's own R
# stays the hand-kept src/main/java/.../R.java, so the R that aapt writes for it is dropped.
set -euo pipefail
target=$1
app=com.galvovia.meituelectroniccertificatephoto
res=() pkgs=()
for dir in android-libs/target/aar/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # Glide's R is hand-kept in src/main/java/com/bumptech/glide/R.java.
  [ -s "$dir/R.txt" ] && [ "$pkg" != com.bumptech.glide ] && pkgs+=("$pkg")
done
out="$target/generated-sources/aapt"
rm -rf "$out" && mkdir -p "$out"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F "$target/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
rm -f "$out/${app//.//}/R.java"
