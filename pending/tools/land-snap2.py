#!/usr/bin/env python3
"""Fixpoint: try every left-out + untracked source file in a build of the working tree;
drop files with compile errors until main compiles. Writes /work/tools/lo-try.txt (exclusions)
and /work/tools/result.json. Usage: land.py [--keep-excluded FILE]"""
import subprocess, re, os, sys, json, shutil
ROOT=os.environ.get('ROOT','/work/main'); SRC=ROOT+'/src/main/java/'
BD=os.environ.get('BD','/tmp/b-land')
os.chdir(ROOT)
def sh(*a): return subprocess.run(a,capture_output=True,text=True,cwd='/work/main').stdout
def headver(p):
    r=subprocess.run(['git','show','HEAD:'+p],capture_output=True,cwd='/work/main')
    open(os.path.join(ROOT,p),'wb').write(r.stdout)
lo_lines=[l for l in open('left-out.txt').read().splitlines() if l.strip()]
lo={l.split('#')[0].strip():l for l in lo_lines}
untracked=[p[len('src/main/java/'):] for p in sh('git','ls-files','--others','--exclude-standard','src/main/java').split() ]
untracked=[p for p in untracked if p.endswith(('.kt','.java'))]
modified_all=set(sh('git','diff','--name-only','HEAD').split())
revertedsrc=set()
untracked_stubs=set(sh('git','ls-files','--others','--exclude-standard','stubs').split())
excl={l.strip() for l in open('/work/tools/snap-lo-start.txt') if l.strip()} if os.path.exists('/work/tools/snap-lo-start.txt') else set()
perm=set()
if os.path.exists('/work/tools/perm-out.txt'):
    perm={l.strip() for l in open('/work/tools/perm-out.txt') if l.strip()}
excl|=perm
cands=set(lo)|set(untracked)
rounds=0
pat_kt=re.compile(re.escape(BD)+r'/main-src/(\S+?\.kt)(?::\d|: \(|:\[)')
pat_j=re.compile(re.escape(BD)+r'/main-src/(\S+?\.java):\[\d+')
pat_stub=re.compile(re.escape(ROOT)+r'/(stubs/\S+?\.(?:kt|java))(?::\d|: \(|:\[)')
while True:
    rounds+=1
    with open('/work/tools/snap-lo-try.txt','w') as f:
        f.write('\n'.join(sorted(excl))+'\n')
    shutil.rmtree(BD+'/classes',ignore_errors=True)
    r=subprocess.run(['mvn','-o','-B','compile','-Dbuild.dir='+BD,'-Dleft.out=/work/tools/snap-lo-try.txt'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    open('/work/tools/snap-last-build.log','w').write(out); os.makedirs('/tmp/rounds',exist_ok=True); open('/tmp/rounds/%02d.log'%rounds,'w').write(out)
    if r.returncode==0:
        print('round',rounds,'OK; excluded',len(excl)); break
    errs=[l for l in out.splitlines() if l.startswith('[ERROR]') or l.startswith('e: ')]
    eo='\n'.join(errs)
    bad=set(pat_kt.findall(eo))|set(pat_j.findall(eo))
    stubs=set(pat_stub.findall(eo))
    reverted=False
    for st in sorted(stubs):
        save='/work/tools/saved2/'+st; os.makedirs(os.path.dirname(save),exist_ok=True)
        shutil.copy(st,save)
        if st in modified_all: headver(st); print('reverted stub',st)
        elif st in untracked_stubs: os.remove(st); print('moved aside new stub',st)
        else:
            print('TRACKED STUB FAILS',st)
            for l in errs:
                if st in l: print(l[:400])
            sys.exit(2)
        reverted=True
    if reverted: continue
    newbad=bad-excl
    notcand=[b for b in newbad if b not in cands]
    for b in list(notcand):
        p='src/main/java/'+b
        if p in modified_all and b not in revertedsrc:
            save='/work/tools/saved2/'+p; os.makedirs(os.path.dirname(save),exist_ok=True)
            shutil.copy(p,save); headver(p); print('reverted src',p)
            revertedsrc.add(b); newbad.discard(b); notcand.remove(b)
    print('round',rounds,'bad',len(bad),'new',len(newbad),'noncand',notcand[:20],flush=True)
    if notcand:
        for l in errs:
            if any(n in l for n in notcand): print(l[:300])
    if not newbad:
        for l in errs[:60]: print(l[:400])
        sys.exit(3)
    excl|=newbad
    json.dump({'excl':sorted(excl)},open('/work/tools/snap-result.json','w'))
json.dump({'excl':sorted(excl),'cands':sorted(cands),'untracked':untracked},open('/work/tools/snap-result.json','w'))
